/*
 * Declares the views and bindable state of a password-reset form for a concrete subclass to bind.
 * The constructor keeps two buttons, two inputs and the logo as final fields. The view model and
 * click listener are set through the abstract setters. inflate builds the subclass through
 * ViewDataBinding.inflateInternal with the default binding component and casts the result to this
 * type.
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

import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordViewModel;

/**
 * Abstract binding for the forgotten-password form (fragment_forget_password).
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Button backButton;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView logo;

    /**
     * Stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    public ForgetPasswordViewModel mViewModel;

    /**
     * Listener set through the subclass's setOnBack; null until then.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button submitButton, Button backButton, EditText emailInput, EditText passwordInput,
                                 FrameLayout clearEmailButton, Group topGuideline, ImageView logo,
                                 TextView toAgreement, TextView toManual) {
        // localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.logo = logo;
    }

    /**
     * Implementations store the model in mViewModel; null is allowed.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);
    /**
     * Implementations store the listener in mClickListener; null is allowed.
     */
    public abstract void setOnBack(@Nullable View.OnClickListener onBack);

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // The cast holds only when the inflated layout's binding is a ForgetPasswordBinding
        // subclass. With a null viewGroup and attachToViewGroup false, the view tree is returned
        // unattached.
        return (ForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, 2131427383,
                viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
}
