/*
 * Creates ResetPasswordViewModel for Hilt's assisted ViewModel factory from a single
 * UserRepository provider.
 */
package app.forgetpassword.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel;

import javax.inject.Provider;

import o.k.a.datasource.UserRepository;

public final class ResetPasswordViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<UserRepository> repoProvider;

  public ResetPasswordViewModelFactory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * The provider is consulted on each call, so the repository is resolved only when a view model
   * is created.
   */
  @Override
  @NonNull
  public ViewModel create(@NonNull SavedStateHandle handle) {
    return new ResetPasswordViewModel(repoProvider.get());
  }
}
