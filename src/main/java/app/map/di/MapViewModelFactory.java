/*
 * Creates a TrackerMapViewModel for Hilt's assisted ViewModel factory, resolving the record
 * repository and the user manager only when create runs.
 */
package app.map.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.map.TrackerMapViewModel;

import javax.inject.Provider;

import app.data.UserManager;
import o.k.a.datasource.IotRecordRepository;

public final class MapViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the IotRecordRepository, which is passed as the first constructor argument.
     */
    public final Provider<IotRecordRepository> repositoryProvider;
    public final Provider<UserManager> sessionProvider;

    public MapViewModelFactory(Provider<IotRecordRepository> repositoryProvider, Provider<UserManager> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // Unlike LoginViewModelFactory and MeViewModelFactory, this factory passes the
        // SavedStateHandle on, as the third argument after IotRecordRepository and UserManager.
        return new TrackerMapViewModel(
                repositoryProvider.get(),
                sessionProvider.get(),
                handle
        );
    }
}
