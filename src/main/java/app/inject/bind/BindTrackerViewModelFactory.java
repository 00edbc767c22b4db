/*
 * Builds a BindTrackerViewModel from two injected providers, behind Hilt's assisted ViewModel
 * factory interface.
 */
package app.inject.bind;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.bind.BindTrackerViewModel;

import javax.inject.Provider;

import o.k.a.datasource.IotRecordRepository;

public final class BindTrackerViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<Application> applicationProvider;

    public final Provider<IotRecordRepository> repositoryProvider;

    public BindTrackerViewModelFactory(
            Provider<Application> applicationProvider,
            Provider<IotRecordRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @NonNull
    @Override
    public ViewModel create(
            @NonNull SavedStateHandle handle) {
        // Each provider is asked for a value on every create call, so whether the instances are
        // shared depends on how the providers are scoped. The SavedStateHandle is not passed to
        // the ViewModel.
        return new BindTrackerViewModel(applicationProvider.get(),
                repositoryProvider.get());
    }
}
