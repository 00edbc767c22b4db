package app.inject.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.tracker.ui.about.CompanyProfileFragment;

import app.tracker.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CompanyProfileFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: at most one manager is ever created, even when threads race.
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
        // Injection runs once, because both onAttach overloads end up here.
        if (componentContext == null) {
            // super.getContext() is used because the overridden getContext returns
            // componentContext, which is still null here.
            Context context = super.getContext();
            // Set before injecting, so code run during injection sees a non-null getContext.
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((CompanyProfileFragmentInjector) generatedComponent()).inject((CompanyProfileFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fromFragment = DefaultViewModelFactories.getFragmentFactory(this);
        // The superclass factory applies only when getFragmentFactory yields null.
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

        // Read once so the check and the later inject see the same snapshot.
        ContextWrapper componentContext = this.componentContext;
        // The condition holds when no context exists yet or when the activity matches
        // FragmentComponentManager.findActivity of the current context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();
    }
}
