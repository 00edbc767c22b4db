/*
 * Abstract data-binding base for a form layout with phone, password and code inputs, two buttons,
 * two visibility groups, a logo, a scroll container and a title. It stores ten view references and
 * holds a bindable view model plus three click listeners. It inflates through
 * ViewDataBinding.inflateInternal with the default component. The abstract setters leave applying
 * these variables to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.tracker.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final Button forgetPasswordButton;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final EditText codeEditText;
    /**
     * A ConstraintLayout Group controls the visibility of all the views it references together, so
     * toggling one shows or hides a whole block of the form.
     */
    @NonNull
    public final Group passwordGroup;
    @NonNull
    public final Group registerGroup;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    /**
     * Latest view model and listeners given to the setters below; each may be null.
     */
    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public View.OnClickListener mGotoForgetPasswordOnClickListener;
    @Bindable
    public View.OnClickListener mGotoRegisterOnClickListener;
    @Bindable
    public View.OnClickListener mOnBack;

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts the inflated binding to this type, which throws ClassCastException if the layout's
        // binding does not extend it.
        return (LoginBinding)ViewDataBinding.inflateInternal(inflater, 2131427388, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are matched by position: a caller must pass all fourteen in this order even though
     * only ten are kept in fields.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button forgetPasswordButton, Button registerButton, EditText phoneEditText, EditText passwordEditText, EditText codeEditText, Group codeGroup, Group passwordGroup, Group registerGroup, ImageView logoImage, NestedScrollView scrollView, TextView textView2, TextView textView7, TextView forgetPasswordText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPasswordButton = forgetPasswordButton;
        this.registerButton = registerButton;
        this.phoneEditText = phoneEditText;
        this.passwordEditText = passwordEditText;
        this.codeEditText = codeEditText;
        this.passwordGroup = passwordGroup;
        this.registerGroup = registerGroup;
        this.logoImage = logoImage;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    /**
     * Each setter replaces the corresponding bindable field; what happens to the views afterwards
     * is up to the implementing class.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setGotoForgetPasswordOnClickListener(@Nullable View.OnClickListener listener);

    public abstract void setGotoRegisterOnClickListener(@Nullable View.OnClickListener listener);

    public abstract void setOnBack(@Nullable View.OnClickListener listener);
}
