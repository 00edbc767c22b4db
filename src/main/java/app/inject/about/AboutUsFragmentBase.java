package app.inject.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.tracker.ui.about.AboutUsFragment;

import app.tracker.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class AboutUsFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: the manager is built at most once even if threads race.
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
        // Both onAttach overloads call inject, so the null check stops the fragment being injected
        // twice.
        if (componentContext == null) {
            // super.getContext() is needed here, because this class's getContext returns the
            // still-null componentContext.
            Context context = super.getContext();
            // Assigned before injecting, so getContext is already non-null while injection runs.
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((AboutUsFragmentInjector) generatedComponent()).inject((AboutUsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has run inject.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fromFragment = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the superclass factory only when getFragmentFactory returns null.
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

        // Read once into a local so the check sees one value.
        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, when there is no context yet, or when the new activity
        // matches FragmentComponentManager.findActivity of the existing context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();
    }
}
