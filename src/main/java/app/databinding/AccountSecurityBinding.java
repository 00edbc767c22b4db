/*
 * Abstract data-binding base that exposes three views of an inflated layout (a back image and two
 * clickable views) and three bindable click listeners. inflate passes the layout reference to
 * ViewDataBinding.inflateInternal with the default binding component and casts the result to this
 * type. The abstract setters leave storing the listeners and attaching them to the views to a
 * concrete subclass.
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

public abstract class AccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View modifyPasswordView;
    @NonNull
    public final View modifyPhoneView;
    /**
     * Holds the last listener passed to the matching setter, possibly null.
     */
    @Bindable
    public View.OnClickListener mClickToModifyPassword;
    @Bindable
    public View.OnClickListener mClickToModifyPhone;
    @Bindable
    public View.OnClickListener mOnBack;

    @NonNull
    public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (AccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, 2131427375, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views arrive by position and only three are stored, so a subclass must pass all twelve in
     * exactly this order.
     */
    public AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView10, ImageView backButton, TextView textView16, TextView textView17, FrameLayout modifyPasswordBottom, View modifyPhoneView, View modifyPasswordView, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.modifyPasswordView = modifyPasswordView;
        this.modifyPhoneView = modifyPhoneView;
    }

    public abstract void setClickToModifyPassword(@Nullable View.OnClickListener listener);

    public abstract void setClickToModifyPhone(@Nullable View.OnClickListener listener);

    public abstract void setOnBack(@Nullable View.OnClickListener listener);
}
