/*
 * Stand-in for androidx.hilt's view-model factory (not served here): creates the view model that
 * the map names by its class, with its SavedStateHandle; other classes go to the default factory.
 */
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final SavedStateRegistryOwner owner;
    private final Bundle defaultArgs;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

    HiltViewModelFactory(Application application, SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
                         Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        super(owner, defaultArgs);
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
        this.factories = factories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> provider = factories.get(modelClass.getCanonicalName());
        if (provider == null) {
            return new SavedStateViewModelFactory(application, owner, defaultArgs).create(key, modelClass);
        }
        return (T) provider.get().create(handle);
    }
}
