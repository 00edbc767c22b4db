/*
 * Injects a fragment that must be a NoticeFragment. On attach it wraps the host context once,
 * lazily builds a per-fragment Hilt component, and hands itself to that component through
 * NoticeFragmentInjector. After that, getContext and the layout inflater return fragment-tied
 * context wrappers, and view models default to Hilt's factory for this fragment. The wrapped
 * context also serves as the "already injected" flag.
 */
package app.notice;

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

import com.norvilio.tracker.ui.notice.NoticeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltNoticeFragmentBase
    extends BaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Created at most once under componentLock; volatile so that a reader skipping the lock sees a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ContextWrapper componentContext;

  @CallSuper
  @MainThread
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper yet, or when the earlier wrapper
    // belongs to this same activity. Reattaching to a different activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @CallSuper
  @Override public void onAttach(Context context) {
    // In androidx fragments, onAttach(Context) also calls onAttach(Activity) when an activity
    // hosts the fragment, so injectIfNeeded can run twice; its null guard makes the repeat do
    // nothing.
    super.onAttach(context);
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    // Wrap the context once, then let the component inject this fragment.
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext still returns null at this point.
      // The cast below requires the concrete subclass to be NoticeFragment.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((NoticeFragmentInjector)generatedComponent()).injectNoticeFragment((NoticeFragment) this);
    }
  }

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

  @Override
  public Context getContext() {
    if (componentContext == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
