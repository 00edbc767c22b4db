package app.ui.safe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.UserManager;
import o.k.a.datasource.AccountRepository;
import o.k.a.datasource.ApiDelegatePair;

import com.norvilio.tracker.ui.safe.ModifyPhoneViewModel;

import javax.inject.Provider;

/**
 * Builds ModifyPhoneViewModel; the SavedStateHandle is unused.
 */
public final class ModifyPhoneViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<Application> applicationProvider;

  public final Provider<AccountRepository> appStateProvider;

  public final Provider<ApiDelegatePair> repositoryProvider;

  public final Provider<UserManager> useCaseProvider;

  /**
   * Parameter order differs from field order: ApiDelegatePair comes second here and
   * AccountRepository third.
   */
  public ModifyPhoneViewModelFactory(Provider<Application> applicationProvider,
      Provider<ApiDelegatePair> repositoryProvider, Provider<AccountRepository> appStateProvider,
      Provider<UserManager> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.appStateProvider = appStateProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // Passes Application, ApiDelegatePair, AccountRepository, UserManager; appStateProvider and
    // useCaseProvider do not match their types.
    return new ModifyPhoneViewModel(applicationProvider.get(), repositoryProvider.get(), appStateProvider.get(), useCaseProvider.get());
  }
}
