/*
 * Declares the views and bindable fields a registration layout exposes, and leaves setViewModel
 * and setOnBack to a concrete subclass. inflate builds that subclass from a fixed layout id with
 * the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.tracker.ui.registration.RegistrationViewModel;

/**
 * Abstract binding for the first registration step (fragment_registration).
 */
public abstract class RegistrationBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Button backButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final ImageView logo;

    /**
     * Marked bindable so a subclass can report changes to it; nothing in this type writes it.
     */
    @Bindable
    public RegistrationViewModel mViewModel;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Of the eight views passed in, five are kept as fields; the group and the two text views are
     * accepted but not stored, so they cannot be reached through this type.
     */
    public RegistrationBinding(Object bindingComponent, View root, int localFieldCount,
                                Button submitButton, Button backButton, EditText phoneInput, EditText codeInput,
                                Group topGuideline, ImageView logo, TextView toAgreement, TextView toManual) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.logo = logo;
    }

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
    public abstract void setOnBack(@Nullable View.OnClickListener onBack);

    @NonNull
    public static RegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // The returned object is whatever binding the layout id maps to; the cast assumes it
        // extends this type.
        return (RegistrationBinding) ViewDataBinding.inflateInternal(inflater, 2131427396,
                viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
}
