/*
 * Abstract binding for the registration confirm form. It exposes the form's views as final fields
 * and holds the two bindable variables, the view model and the back-click listener, for the
 * concrete binding to read. It also inflates the layout through the default component. The
 * concrete binding implements both setters and all the value binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.tracker.ui.registration.RegistrationViewModel;

public abstract class ConfirmRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final EditText newPhoneInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText oldPhoneInput;

    @NonNull
    public final ImageView backImage;


    /**
     * Read by the concrete binding's executeBindings, its inverse listeners and its submit click.
     * When it is null, the listeners and the click do nothing, and the views are bound to null or
     * unchecked values.
     */
    @Bindable
    public RegistrationViewModel mViewModel;

    /**
     * Set as the back image's click listener on the next binding pass that has its dirty bit.
     */
    @Bindable
    public View.OnClickListener mOnBack;

    /**
     * localFieldCount is the number of LiveData slots the concrete binding registers for
     * observation.
     */
    public ConfirmRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
                                  Button submitButton ,CheckBox agreeCheckBox , NestedScrollView scrollView,
                                  EditText newPhoneInput , EditText phoneInput , EditText oldPhoneInput
            , ImageView backImage , TextView sendCodeText , TextView text
            , TextView textView2 , TextView textView3 ){
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.scrollView = scrollView;
        this.newPhoneInput = newPhoneInput;
        this.phoneInput = phoneInput;
        this.oldPhoneInput = oldPhoneInput;
        this.backImage = backImage;
        this.sendCodeText = sendCodeText;
    }

    /**
     * Each setter stores the variable, marks its dirty bit and schedules a rebind in the concrete
     * class.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
    public abstract void setOnBack(@Nullable View.OnClickListener onBack);

    @NonNull
    public static ConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup){
        // The layout id must produce a ConfirmRegistrationBinding, otherwise the cast throws
        // ClassCastException.
        return (ConfirmRegistrationBinding) ViewDataBinding.inflateInternal(inflater, 2131427379,
                viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

}
