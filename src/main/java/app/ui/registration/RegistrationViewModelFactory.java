/*
 * Creates a RegistrationViewModel from three providers, a UserManager, a UserRepository and an
 * AccountRepository, each resolved only when create runs.
 */
package app.ui.registration;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.UserManager;
import o.k.a.datasource.AccountRepository;
import o.k.a.datasource.UserRepository;

import com.norvilio.tracker.ui.registration.RegistrationViewModel;

import javax.inject.Provider;

public final class RegistrationViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserRepository> repositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing.
   */
  public RegistrationViewModelFactory(Provider<UserManager> userManagerProvider,
      Provider<UserRepository> repositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // Ignores the SavedStateHandle and passes the three provided values positionally: user
    // manager, then user repository, then account repository.
    return new RegistrationViewModel(userManagerProvider.get(), repositoryProvider.get(), accountRepositoryProvider.get());
  }
}
