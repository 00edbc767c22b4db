/*
 * Creates a ProductViewModel from two providers, an ApiDelegatePair and an IotRecordRepository,
 * and resolves both only when a view model is requested.
 */
package app.product;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import o.k.a.datasource.IotRecordRepository;
import o.k.a.datasource.ApiDelegatePair;

import com.norvilio.tracker.ui.product.ProductViewModel;

import javax.inject.Provider;

public final class ProductViewModelFactory implements ViewModelAssistedFactory {
  /**
   * Supplies the ApiDelegatePair that becomes the first ProductViewModel constructor argument.
   */
  public final Provider<ApiDelegatePair> repositoryProvider;

  /**
   * Holds the IotRecordRepository, passed second.
   */
  public final Provider<IotRecordRepository> iotRecordRepositoryProvider;

  public ProductViewModelFactory(Provider<ApiDelegatePair> repositoryProvider,
      Provider<IotRecordRepository> iotRecordRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.iotRecordRepositoryProvider = iotRecordRepositoryProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // Each provider's get runs on every create call, and the saved-state handle is not passed to
    // the view model.
    return new ProductViewModel(repositoryProvider.get(), iotRecordRepositoryProvider.get());
  }
}
