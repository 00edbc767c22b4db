/*
 * Runs Hilt injection for MeFragment once, when the fragment is first attached. The attach
 * callbacks call injectIfNecessary, which wraps the host context, builds the component manager on
 * first use, casts the component to MeFragmentInjector and injects this instance cast to
 * MeFragment, which the subclass must be. The wrapped context is then returned by getContext and
 * given to inflated layouts, and Hilt's ViewModel factory is preferred over the inherited default.
 */
package app.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.tracker.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class MeFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    /**
     * Volatile so threads reading it outside the lock never see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates exactly one manager, and only the first caller takes the
        // lock.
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
        // Injection is skipped once the wrapper exists, so a second onAttach overload does not
        // inject twice.
        if (hiltContext == null) {
            // Goes to super because this class's getContext would return the null wrapper at this
            // point.
            Context superContext = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            ((MeFragmentInjector) generatedComponent()).injectMeFragment((MeFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Is null until the first attach.
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is used only when Hilt supplies none.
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
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity than the one the wrapper was built on.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNecessary();
    }
}
