/*
 * Creates HomeViewModel from four injected providers plus the SavedStateHandle given to create.
 * The constructor only stores the providers and resolves nothing. A dependency that cannot be
 * built therefore fails at ViewModel creation, not when the factory is made. Each create call asks
 * every provider again.
 */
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

public final class HomeViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<AgreementRepository> repoProvider;

  public final Provider<IotRecordRepository> iotRecordRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ApiServiceSource> noticeRepositoryProvider;

  /**
   * The four parameters are assigned in the same order the fields are declared. create then reads
   * them in that order to fill HomeViewModel's first four constructor arguments.
   */
  public HomeViewModelFactory(Provider<AgreementRepository> repoProvider,
      Provider<IotRecordRepository> iotRecordRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiServiceSource> noticeRepositoryProvider) {
    this.repoProvider = repoProvider;this.iotRecordRepositoryProvider = iotRecordRepositoryProvider;this.userManagerProvider = userManagerProvider;this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  @NonNull
  public ViewModel create(@NonNull SavedStateHandle handle) {
      // Arguments follow field order: agreements, IoT records, user manager, notices, then the
      // handle. Each provider's get() is called per create.
      return new HomeViewModel(repoProvider.get(),iotRecordRepositoryProvider.get(),userManagerProvider.get(),noticeRepositoryProvider.get(),handle);
  }
}
