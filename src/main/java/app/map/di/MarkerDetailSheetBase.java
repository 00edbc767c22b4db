/*
 * Gives the marker-detail bottom sheet the same once-only Hilt injection the other fragment bases
 * use, on top of BottomSheetDialogFragment instead of BaseFragment. On the first attach it wraps
 * the host context, creates the component manager if needed, casts the component to
 * MarkerDetailInjector and injects this instance cast to TrackerMapMarkerDetailFragment, which the
 * concrete class must therefore be. From then on the wrapper is what getContext returns and what
 * inflated views receive.
 */
package app.map.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvilio.tracker.ui.map.TrackerMapMarkerDetailFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MarkerDetailSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    /**
     * Volatile so a manager written under the lock is seen fully built by threads that test it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Object generatedComponent() {
        // The first check avoids the lock once the manager exists, and the second check inside the
        // lock stops two racing callers from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNecessary() {
        // The wrapper also acts as the "already injected" flag, so repeated onAttach callbacks
        // inject only once.
        if (hiltContext == null) {
            // Must call super, since this class's getContext returns the still-null wrapper.
            Context superContext = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            ((MarkerDetailInjector) generatedComponent()).injectMarkerDetail((TrackerMapMarkerDetailFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, even if the superclass already has a context.
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes priority, and the inherited factory is used only when Hilt returns
        // null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by the sheet can reach the
        // fragment's injection scope.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an existing wrapper was built on a different activity, which happens when the
        // instance outlives its first host.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNecessary();
    }
}
