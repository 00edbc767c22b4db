/*
 * Injects a LoginFragment's dependencies through Hilt the first time it is attached. On attach,
 * injectIfNecessary wraps the host context, builds a FragmentComponentManager through
 * generatedComponent, casts the component to LoginFragmentInjector and passes this instance cast
 * to LoginFragment, so the subclass must be that type. Afterwards getContext and inflated layouts
 * see the wrapped context, and ViewModels use Hilt's factory when one exists.
 */
package app.login.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.tracker.ui.login.LoginFragment;
import app.tracker.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LoginFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: if two threads race, the manager is still built only once, and
        // later calls skip the lock.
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
        // A non-null hiltContext marks injection as done, so when both onAttach overloads run, the
        // second call does nothing.
        if (hiltContext == null) {
            // Uses the superclass because the overridden getContext would return the wrapper,
            // which is still null here.
            Context superContext = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            ((LoginFragmentInjector) generatedComponent()).injectLoginFragment((LoginFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has set the wrapper.
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's fragment ViewModel factory first and falls back to the inherited default
        // when Hilt returns null.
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
        // A repeat attach may only come from the activity the wrapper was built on; any other
        // activity fails this check with the message below.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNecessary();
    }
}
