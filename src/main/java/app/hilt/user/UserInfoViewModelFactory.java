/*
 * Creates a UserInfoViewModel on each create call, passing it the UserManager the injected
 * provider returns at that moment; the SavedStateHandle is not passed on.
 */
package app.hilt.user;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.UserManager;

import javax.inject.Provider;

import com.norvilio.tracker.ui.user.UserInfoViewModel;

public final class UserInfoViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<UserManager> userManagerProvider;

    public UserInfoViewModelFactory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    @NonNull
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // get is called at each creation, not in the constructor, so the UserManager is fetched
        // only when a view model is built.
        return new UserInfoViewModel(userManagerProvider.get());
    }

}
