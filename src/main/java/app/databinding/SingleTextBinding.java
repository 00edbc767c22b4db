/*
 * Declares a binding whose whole layout is one TextView, exposed as labelTab. Two inflate
 * overloads build it through the default DataBindingComponent: one with a caller-chosen parent and
 * one with none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTab;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTab = textView;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the TextView comes back detached for the caller to
    // place.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, 2131427460, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, 2131427460, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
