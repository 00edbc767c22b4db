/*
 * Connects DiscoverFragment to Hilt. On the first attach it wraps the host context in a
 * fragment-bound wrapper and injects the fragment through a lazily created component. A single
 * FragmentComponentManager is built under a per-instance lock and shared by every
 * generatedComponent call. injectIfNecessary depends on super.onAttach having already run, since
 * it reads the superclass context. Layout inflation and the default ViewModel factory are routed
 * through Hilt as well.
 */
package app.discover.di;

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

public abstract class DiscoverFragmentHiltBase extends BaseFragment implements GeneratedComponentManager<java.lang.Object> {
  /**
   * Stays null until injection. Non-null means the injection has happened, and getContext returns
   * this value, so getContext gives null before attach.
   */
  public ContextWrapper hiltContext;

  /**
   * Volatile makes the double-checked creation publish a fully built manager to threads that skip
   * the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final Object generatedComponent(){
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
   * Assigns the wrapper first, then injects, so a repeated call sees a non-null hiltContext and
   * returns without injecting again. The cast to DiscoverFragment throws ClassCastException for
   * any other subclass.
   */
  public final void injectIfNecessary() {
    if (hiltContext == null) {
      Context superContext = super.getContext();
      hiltContext = new ViewComponentManager.FragmentContextWrapper(superContext, this);
      ((DiscoverFragmentInjector) generatedComponent()).injectDiscoverFragment((DiscoverFragment) this);
    }
  }

  @Override
  public Context getContext() {
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When getFragmentFactory yields null, the superclass default factory is used instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
  }

  /**
   * When both overloads run, the null check in injectIfNecessary lets only the first one inject.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  /**
   * Views inflated through the returned inflater receive a context wrapper tied to this fragment,
   * not the raw parent context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentRes=super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(parentRes, this));
  }

  /**
   * Throws IllegalStateException if an attached fragment is attached again to another activity.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment already attached must come back to the same activity.
    Preconditions.checkState(
        hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
  }
}
