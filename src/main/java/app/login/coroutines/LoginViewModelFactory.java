/*
 * Builds a LoginViewModel for Hilt's assisted ViewModel factory, taking one value from each of
 * four providers at creation time.
 */
package app.login.coroutines;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.login.LoginViewModel;

import javax.inject.Provider;

import app.data.UserManager;
import o.k.a.datasource.AccountRepository;
import o.k.a.datasource.UserRepository;

public final class LoginViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the Application, which is passed as the first constructor argument.
     */
    public final Provider<Application> applicationProvider;
    /**
     * Supplies the UserManager, which is passed second.
     */
    public final Provider<UserManager> repositoryProvider;
    /**
     * Supplies the UserRepository, which is passed third.
     */
    public final Provider<UserRepository>sessionProvider;
    /**
     * Supplies the AccountRepository, which is passed fourth.
     */
    public final Provider<AccountRepository> preferencesProvider;

    public LoginViewModelFactory(Provider<Application> applicationProvider, Provider<UserManager> repositoryProvider, Provider<UserRepository> sessionProvider, Provider<AccountRepository> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // The SavedStateHandle is ignored. The providers are resolved on every create call, so the
        // ViewModel gets whatever their bindings yield at that moment, in the order Application,
        // UserManager, UserRepository, AccountRepository.
        return new LoginViewModel(
                applicationProvider.get(),
                repositoryProvider.get(),
                sessionProvider.get(),
                preferencesProvider.get()
        );
    }
}
