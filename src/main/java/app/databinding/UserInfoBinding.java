/*
 * Abstract data-binding base for a layout with an avatar image and name and phone text views. It
 * holds a bindable view model and a back click listener, and it inflates through
 * ViewDataBinding.inflateInternal with the default component. Applying the variables is left to a
 * concrete subclass through the two abstract setters.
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

import com.norvilio.tracker.ui.user.UserInfoViewModel;

public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @Bindable
    public UserInfoViewModel mViewModel;
    @Bindable
    public View.OnClickListener mOnBack;

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts the inflated binding to this type; a layout whose binding does not extend it
        // throws ClassCastException.
        return (UserInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131427401, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Thirteen views arrive by position and three are stored, so callers must keep this exact
     * argument order.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView imageView14, ImageView modifyPasswordImage, ImageView imageView16, ImageView avatarImage, TextView nameTitleText, TextView phoneTitleText, TextView titleText, TextView nameText, TextView phoneText, FrameLayout modifyPasswordBottom, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    public abstract void setOnBack(@Nullable View.OnClickListener listener);
}
