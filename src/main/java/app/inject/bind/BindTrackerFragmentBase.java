package app.inject.bind;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.norvilio.tracker.ui.bind.BindTrackerFragment;

import app.tracker.ui.base.BaseFragment;

public abstract class BindTrackerFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile makes the unsynchronized null check see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: the manager is created at most once, even under concurrent calls.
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
     * Creates the component context and injects this fragment on the first attach.
     */
    public final void inject() {
        // Guards against double injection, since both onAttach overloads call inject.
        if (componentContext == null) {
            // super.getContext() avoids this class's override, which would still return null.
            Context context = super.getContext();
            // Assigned before injection so getContext is non-null during it.
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((BindTrackerFragmentInjector) generatedComponent()).inject((BindTrackerFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the fragment is first attached.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fromFragment = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory only when getFragmentFactory returns null.
        return fromFragment != null ? fromFragment : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injects the fragment once it is attached to a context.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Wraps the inflater so that inflated views get the component context wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Checks that a repeated attach uses the same activity, then injects.
     */
    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach or when the activity equals FragmentComponentManager.findActivity of the existing
        // context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();
    }
}
