/*
 * Abstract base for the settings screen binding. It stores the back icon and declares three
 * @Bindable click-listener properties, each with an abstract setter for the subclass to implement.
 * inflate creates the layout through the data binding runtime with the default component and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  /**
   * executeBindings in the subclass reads this field, not the setter argument.
   */
  @Bindable
  public android.view.View.OnClickListener onBackListener;

  @Bindable
  public android.view.View.OnClickListener onGotoPushMessageSettingsListener;

  @Bindable
  public android.view.View.OnClickListener onClearLocalCacheListener;

  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fistRow, android.widget.ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
  }

  /**
   * SettingsBindingImpl's setters store the listener in the matching field above, set a dirty bit
   * and request a rebind.
   */
  public abstract void setOnBack(@Nullable android.view.View.OnClickListener onBackListener);

  public abstract void setOnGotoPushMessageSettings(
      @Nullable android.view.View.OnClickListener onGotoPushMessageSettingsListener);

  public abstract void setOnClearLocalCache(
      @Nullable android.view.View.OnClickListener onClearLocalCacheListener);

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ((SettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427398, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
  }
}
