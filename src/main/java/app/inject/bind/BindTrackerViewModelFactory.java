package app.inject.bind;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.bind.BindTrackerViewModel;

import o.k.a.datasource.IotRecordRepository;

/**
 * Builds a BindTrackerViewModel from two providers.
 */
public final class BindTrackerViewModelFactory implements ViewModelAssistedFactory {

    public final q.a.a<Application> applicationProvider;

    public final q.a.a<IotRecordRepository> repositoryProvider;

    public BindTrackerViewModelFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<IotRecordRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @NonNull
    @Override
    public ViewModel create(
            @NonNull SavedStateHandle handle) {
        // Both providers are read on every create, so each ViewModel gets whatever the providers
        // return at that moment.
        return new BindTrackerViewModel(applicationProvider.get(),
                repositoryProvider.get());
    }
}
