/*
 * Adds Hilt injection to the tracker map fragment, run once on its first attach. injectIfNecessary
 * wraps the host context, builds the FragmentComponentManager if needed, casts the component to
 * TrackerMapFragmentInjector and injects this instance cast to TrackerMapFragment, so the subclass
 * must be that class. The wrapper then backs getContext and layout inflation, and the default
 * ViewModel factory comes from Hilt when it provides one.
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

import app.tracker.ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TrackerMapFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    /**
     * Volatile is needed for the double-checked locking in generatedComponent to publish the
     * manager correctly.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Object generatedComponent() {
        // The outer check skips locking on later calls, and the inner check ensures only one
        // manager is created under contention.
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
        // The wrapper doubles as the "already injected" marker, so calls after the first do
        // nothing.
        if (hiltContext == null) {
            // Reads the superclass context, because the overridden getContext returns the wrapper
            // that has not been created yet.
            Context superContext = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            ((TrackerMapFragmentInjector) generatedComponent()).injectTrackerMapFragment((TrackerMapFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until injection has run during attach.
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the inherited factory only when Hilt has no fragment factory.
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
        // Rewraps the inflater so that inflated views see this fragment's Hilt context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment was already wrapped for one activity and is now attached to
        // another.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNecessary();
    }
}
