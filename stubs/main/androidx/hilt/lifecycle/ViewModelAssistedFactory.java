/*
 * Stand-in for androidx.hilt's ViewModelAssistedFactory (not served here): creates a view model
 * with its SavedStateHandle.
 */
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
