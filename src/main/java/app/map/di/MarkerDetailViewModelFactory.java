/*
 * Creates a TrackerMapMarkerDetailViewModel for Hilt's assisted ViewModel factory, getting the
 * IotRecordRepository from its provider on each create call.
 */
package app.map.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.map.TrackerMapMarkerDetailViewModel;

import javax.inject.Provider;

import o.k.a.datasource.IotRecordRepository;

public final class MarkerDetailViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<IotRecordRepository> repositoryProvider;

    public MarkerDetailViewModelFactory(Provider<IotRecordRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // Passes the SavedStateHandle through as the second argument, after the repository, so the
        // ViewModel can use state saved for its owner.
        return new TrackerMapMarkerDetailViewModel(
                repositoryProvider.get(),
                handle
        );
    }
}
