/*
 * Declares the binding for a dialog layout with a back icon and a title text, plus two bindable
 * click listeners. The abstract setters store the listeners and DialogBindingImpl applies them to
 * views. inflate builds the concrete binding through the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @Bindable
  public View.OnClickListener mBackClickListener;

  @Bindable
  public View.OnClickListener mProfileClickListener;

  @NonNull
  public final TextView titleText;

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout profileLayout, ImageView backIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy is added to root, which may be null.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, 2131427374, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the listener in mBackClickListener or mProfileClickListener and schedule
   * a rebind that attaches it to a view.
   */
  public abstract void setOnBack(@Nullable View.OnClickListener onBack);

  public abstract void setOnGotoCompanyProfile(@Nullable View.OnClickListener onGotoCompanyProfile);
}
