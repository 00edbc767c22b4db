package app.home.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.home.HomeViewModel;

import javax.inject.Provider;

import app.data.UserManager;
import o.k.a.datasource.AgreementRepository;
import app.tracker.binding.datasource.ApiServiceSource;
import o.k.a.datasource.IotRecordRepository;

/**
 * Builds HomeViewModel from four providers plus the SavedStateHandle.
 */
public final class HomeViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<AgreementRepository> repoProvider;

  /**
   * Supplies the IotRecordRepository, which is the second HomeViewModel argument.
   */
  public final Provider<IotRecordRepository> userProvider;

  /**
   * Supplies the UserManager, which is the third HomeViewModel argument.
   */
  public final Provider<UserManager> deviceProvider;

  public final Provider<ApiServiceSource> configProvider;

  public HomeViewModelFactory(Provider<AgreementRepository> repoProvider,
      Provider<IotRecordRepository> userProvider, Provider<UserManager> deviceProvider,
      Provider<ApiServiceSource> configProvider) {
    this.repoProvider = repoProvider;this.userProvider = userProvider;this.deviceProvider = deviceProvider;this.configProvider = configProvider;
  }

  @Override
  @NonNull
  public ViewModel create(@NonNull SavedStateHandle handle) {
      // Arguments follow field order: agreements, IoT records, user manager, config, then the
      // handle. Each provider's get() is called per create.
      return new HomeViewModel(repoProvider.get(),userProvider.get(),deviceProvider.get(),configProvider.get(),handle);
  }
}
