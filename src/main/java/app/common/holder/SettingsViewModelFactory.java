/*
 * Builds a fresh SettingsViewModel on every create call; the SavedStateHandle passed in is not
 * handed to it.
 */
package app.common.holder;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.settings.SettingsViewModel;

public final class SettingsViewModelFactory implements ViewModelAssistedFactory {

    @Override
    @NonNull
    public ViewModel create(@NonNull SavedStateHandle handle) {
        return new SettingsViewModel();
    }

}
