/*
 * Abstract binding base for a phone-change screen. It exposes the three inputs, the send-code and
 * submit buttons and the back image as fields, plus a bindable back listener and view model.
 * inflate builds the concrete binding for the layout. The two abstract setters are where a
 * concrete class stores new values and schedules rebinding.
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

import com.norvilio.tracker.ui.safe.ModifyPhoneViewModel;
import com.norvilio.tracker.views.StatusBarView;

public abstract class ModifyPhoneBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mBackClickListener;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final EditText oldPhoneInput;

    /**
     * Not final, unlike the view fields, so it can be replaced after inflation.
     */
    @Bindable
    public ModifyPhoneViewModel mViewModel;
    @NonNull
    public final Button sendCodeButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText newPhoneInput;

    @NonNull
    public final EditText codeInput;

    /**
     * Receives every mapped view from the layout but stores only the six that callers reach
     * through public fields.
     */
    public ModifyPhoneBinding(final Object o, final View view, final int n, final Button submitButton, final Button sendCodeButton, final EditText oldPhoneInput, final EditText newPhoneInput, final EditText codeInput, final ImageView backImage, final StatusBarView statusBarView, final TextView textView, final TextView textView2, final TextView textView3, final Toolbar toolbar) {
        super(o, view, n);
        this.submitButton = submitButton;
        this.sendCodeButton = sendCodeButton;
        this.oldPhoneInput = oldPhoneInput;
        this.newPhoneInput = newPhoneInput;
        this.codeInput = codeInput;
        this.backImage = backImage;
    }

    @NonNull
    public static ModifyPhoneBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // inflateInternal creates the class generated for this layout id. The cast holds only if
        // that class extends ModifyPhoneBinding.
        return (ModifyPhoneBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131427391, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnBack(@Nullable final View.OnClickListener onBack);

    public abstract void setViewModel(@Nullable final ModifyPhoneViewModel viewModel);
}
