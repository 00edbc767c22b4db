package app.hilt.user;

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

import com.norvilio.tracker.ui.user.UserInfoFragment;

/**
 * Base inject Fragment for Hilt.
 */
public abstract class HiltUserInfoFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * volatile makes the unlocked first read in generatedComponent() see a fully built object; without it another
     * thread could see a half-initialised one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until the first attach, so getContext returns null before then. Being non-null also
     * marks that injection has already run.
     */
    public ContextWrapper fragmentContext;

    // lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wraps the host context and injects this fragment on the first attach.
     */
    public final void injectIfNecessary() {
        if (fragmentContext == null) {
            // Set before inject, so a nested call back into this method skips a second injection.
            // The cast below fails with ClassCastException unless the concrete subclass is a
            // UserInfoFragment.
            fragmentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((UserInfoInjector) generatedComponent()).inject((UserInfoFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // The inherited factory is used only when getFragmentFactory returns null.
        if (hiltViewModelFactory != null) {
            return hiltViewModelFactory;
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
        LayoutInflater cloneInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, while fragmentContext is still null. After
        // that, FragmentComponentManager.findActivity(fragmentContext) must be the same object as this activity.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Both onAttach overloads reach here; the null guard in injectIfNecessary keeps injection
        // to once.
        injectIfNecessary();
    }
}
