package app.product;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import o.k.a.datasource.IotRecordRepository;
import o.k.a.datasource.ApiDelegatePair;

import com.norvilio.tracker.ui.product.ProductViewModel;

import javax.inject.Provider;

/**
 * Builds ProductViewModel; the SavedStateHandle is unused.
 */
public final class ProductViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<ApiDelegatePair> repositoryProvider;

  /**
   * Despite its name, this holds the IotRecordRepository, passed second.
   */
  public final Provider<IotRecordRepository> useCaseProvider;

  public ProductViewModelFactory(Provider<ApiDelegatePair> repositoryProvider,
      Provider<IotRecordRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // Argument order must match ProductViewModel's constructor: repository first, then
    // IotRecordRepository.
    return new ProductViewModel(repositoryProvider.get(), useCaseProvider.get());
  }
}
