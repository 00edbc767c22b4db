/*
 * Creates ForgetPasswordViewModel for Hilt's assisted ViewModel factory, backed by one
 * AccountRepository provider.
 */
package app.forgetpassword.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordViewModel;

import javax.inject.Provider;

import o.k.a.datasource.AccountRepository;

public final class ForgetPasswordViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<AccountRepository> repoProvider;

  public ForgetPasswordViewModelFactory(Provider<AccountRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Asks the provider on every call, so the repository is resolved only when a view model is
   * actually built.
   */
  @Override
  @NonNull
  public ViewModel create(@NonNull SavedStateHandle handle) {
    return new ForgetPasswordViewModel(repoProvider.get());
  }
}
