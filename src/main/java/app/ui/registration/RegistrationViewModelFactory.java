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

/**
 * Builds RegistrationViewModel; the SavedStateHandle is unused.
 */
public final class RegistrationViewModelFactory implements ViewModelAssistedFactory {
  /**
   * appStateProvider holds UserManager and useCaseProvider holds AccountRepository; go by the
   * types, not the names.
   */
  public final Provider<UserManager> appStateProvider;

  public final Provider<UserRepository> repositoryProvider;

  public final Provider<AccountRepository> useCaseProvider;

  public RegistrationViewModelFactory(Provider<UserManager> appStateProvider,
      Provider<UserRepository> repositoryProvider, Provider<AccountRepository> useCaseProvider) {
    this.appStateProvider = appStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // Arguments follow constructor order: UserManager, UserRepository, AccountRepository; get()
    // runs on every create.
    return new RegistrationViewModel(appStateProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }
}
