/*
 * Abstract data binding for a reset-password screen. It holds typed references to a submit button,
 * two edit texts and a back icon, and carries two bindable variables, an onBack listener and a
 * ResetPasswordViewModel, whose setters a concrete subclass implements. It inflates itself with
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final ImageView backIcon;

    @Bindable
    public View.OnClickListener mOnBack;
    @Bindable
    public ResetPasswordViewModel mViewModel;

    /**
     * Stores four of the views passed in; callers must pass the views in this parameter order,
     * since each is assigned by position.
     */
    public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, EditText codeEditText, EditText phoneEditText
        , FrameLayout phoneInputLayout, Group topGuideLine, ImageView backIcon, TextView toAgreement
        , TextView toManual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeEditText = codeEditText;
        this.phoneEditText = phoneEditText;
        this.backIcon = backIcon;
    }

    public abstract void setOnBack(@Nullable View.OnClickListener OnBack);

    public abstract void setViewModel(@Nullable ResetPasswordViewModel ViewModel);

    /**
     * Inflates through ViewDataBinding.inflateInternal with the default component and returns the
     * binding; the view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // layout resource id of the reset password screen
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, 2131427397, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
