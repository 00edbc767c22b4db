package app.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.me.MeViewModel;

import javax.inject.Provider;

import app.data.UserManager;
import o.k.a.datasource.AgreementRepository;
import o.k.a.datasource.UserRepository;

/**
 * Builds MeViewModel. The constructor only stores the providers, and none is resolved until
 * create.
 */
public final class MeViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Application> applicationProvider;
    public final Provider<UserManager> repositoryProvider;
    public final Provider<AgreementRepository> sessionProvider;
    public final Provider<UserRepository> preferencesProvider;

    public MeViewModelFactory(Provider<Application> applicationProvider, Provider<UserManager> repositoryProvider, Provider<AgreementRepository> sessionProvider, Provider<UserRepository> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // All four get() calls run on every create, so a dependency that cannot be resolved fails
        // here, when the ViewModel is built.
        return new MeViewModel(
                applicationProvider.get(),
                repositoryProvider.get(),
                sessionProvider.get(),
                preferencesProvider.get()
        );
    }
}
