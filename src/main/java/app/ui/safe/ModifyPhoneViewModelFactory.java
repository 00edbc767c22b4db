/*
 * Builds a ModifyPhoneViewModel from four providers, the Application, an ApiDelegatePair, an
 * AccountRepository and a UserManager, and fetches each only inside create.
 */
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

public final class ModifyPhoneViewModelFactory implements ViewModelAssistedFactory {
  /**
   * Fields are declared in a different order from the constructor parameters, so match arguments
   * by parameter position, not by this listing.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ApiDelegatePair> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Callers pass providers in this order: application, ApiDelegatePair, AccountRepository,
   * UserManager. Swapping the two repository-like providers would not compile, because their types
   * differ.
   */
  public ModifyPhoneViewModelFactory(Provider<Application> applicationProvider,
      Provider<ApiDelegatePair> repositoryProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The SavedStateHandle is not used, and every provider is asked again on each call, so no value
   * is cached in the factory.
   */
  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // Passes Application, ApiDelegatePair, AccountRepository, UserManager.
    return new ModifyPhoneViewModel(applicationProvider.get(), repositoryProvider.get(), accountRepositoryProvider.get(), userManagerProvider.get());
  }
}
