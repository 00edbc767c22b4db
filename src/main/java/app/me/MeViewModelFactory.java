/*
 * Builds a MeViewModel for Hilt's assisted ViewModel factory, resolving four providers only when
 * create is called.
 */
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

public final class MeViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the Application, which is passed as the first constructor argument.
     */
    public final Provider<Application> applicationProvider;
    /**
     * Supplies the UserManager, which is passed second.
     */
    public final Provider<UserManager> userManagerProvider;
    /**
     * Supplies the AgreementRepository, which is passed third.
     */
    public final Provider<AgreementRepository> agreementRepositoryProvider;
    /**
     * Supplies the UserRepository, which is passed fourth.
     */
    public final Provider<UserRepository> userRepositoryProvider;

    public MeViewModelFactory(Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider, Provider<AgreementRepository> agreementRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementRepositoryProvider = agreementRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // The SavedStateHandle is not passed on. Each create call takes the current values from
        // the providers, in the order Application, UserManager, AgreementRepository,
        // UserRepository, which must match MeViewModel's constructor.
        return new MeViewModel(
                applicationProvider.get(),
                userManagerProvider.get(),
                agreementRepositoryProvider.get(),
                userRepositoryProvider.get()
        );
    }
}
