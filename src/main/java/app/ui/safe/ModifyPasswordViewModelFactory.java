/*
 * Builds a ModifyPasswordViewModel from an ApiDelegatePair provider, fetching the value only when
 * create is called.
 */
package app.ui.safe;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import o.k.a.datasource.ApiDelegatePair;

import com.norvilio.tracker.ui.safe.ModifyPasswordViewModel;

import javax.inject.Provider;

public final class ModifyPasswordViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<ApiDelegatePair> repositoryProvider;

  public ModifyPasswordViewModelFactory(Provider<ApiDelegatePair> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle argument goes unused, and the provider is asked again on each create
    // call.
    return new ModifyPasswordViewModel(repositoryProvider.get());
  }
}
