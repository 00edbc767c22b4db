/*
 * Holds typed references to the views of the bind-tracker layout and declares what that layout
 * binds to: a view model, a scan click listener and a back click listener. The static inflate
 * method inflates R.layout.fragment_bind_tracker through ViewDataBinding.inflateInternal and casts
 * the result to this type. Callers then hand values in through the abstract setters, whose storage
 * and rebinding the concrete binding class decides.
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

import com.norvilio.tracker.R;
import com.norvilio.tracker.ui.bind.BindTrackerViewModel;
import com.norvilio.tracker.views.StatusBarView;

public abstract class BindTrackerBinding extends ViewDataBinding {

    @NonNull
    public final Button bindButton;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView scanIcon;
    /**
     * These fields are public and mutable, but assigning one directly calls nothing, so no rebind
     * follows from the assignment alone.
     */
    @Bindable
    public BindTrackerViewModel viewModel;
    @Bindable
    public View.OnClickListener scanClickListener;
    @Bindable
    public View.OnClickListener backClickListener;
    @NonNull
    public final ImageView backIcon;

    /**
     * Declared abstract, so this class itself never stores or rebinds a value passed here.
     */
    public abstract void setViewModel(@Nullable BindTrackerViewModel viewModel);

    public abstract void setOnScan(@Nullable View.OnClickListener onScan);

    public abstract void setOnBack(@Nullable View.OnClickListener onBack);
    /**
     * Forwards the binding component, the root and the count of observed local fields to
     * ViewDataBinding, then keeps the views that the fields expose.
     */
    public BindTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bindButton, EditText accountInput, EditText codeInput, ImageView scanIcon
        , ImageView backIcon, StatusBarView statusView, TextView titleText, TextView toolbarTitleText
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.accountInput = accountInput;
        this.codeInput = codeInput;
        this.scanIcon = scanIcon;
        this.backIcon = backIcon;
    }

    @NonNull
    public static BindTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on inflateInternal returning the binding that the data binding mapper
        // creates for this layout id; with attachToRoot true the inflated tree is also added to
        // root.
        return (BindTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_tracker, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
