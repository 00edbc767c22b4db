/*
 * Abstract binding for the fragment_modify_password layout. It exposes three password inputs, an
 * icon and a submit button, and holds a bindable view model and back-click listener. A generated
 * subclass implements setViewModel and setOnBack, and inflate builds an instance from the layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.tracker.ui.safe.ModifyPasswordViewModel;
import com.norvilio.tracker.views.StatusBarView;

import app.R;

public abstract class ModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final EditText oldPasswordInput;
    @NonNull
    public final Button submitButton;
    @Bindable
    public ModifyPasswordViewModel viewModel;
    @Bindable
    public View.OnClickListener onBackListener;

    /**
     * The subclass must pass views in this parameter order: the submit button first, then the
     * inputs as confirm, new, old. Only five of the ten views are stored; the status bar, the
     * three text views and the toolbar are accepted without being kept.
     */
    public ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button submitButton,
                                 EditText confirmPasswordInput, EditText newPasswordInput, EditText oldPasswordInput,
                                 ImageView iconView, StatusBarView statusBarView, TextView submitSuccessText,
                                 TextView titleText, TextView passwordOldText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordInput = confirmPasswordInput;
        this.iconView = iconView;
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through to inflation and uses the default binding
        // component. The cast expects the layout's binding to be of this type.
        return (ModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ModifyPasswordViewModel viewModel);

    public abstract void setOnBack(@Nullable View.OnClickListener listener);
}
