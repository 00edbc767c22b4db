/*
 * Declares an abstract binding that holds typed references to the views of one layout, plus a
 * bindable view model and nine click-listener slots. Subclasses supply the setters, while the
 * getters here read the same @Bindable fields. The constructor receives every mapped view but
 * keeps only those exposed as fields. The static inflate method inflates the layout and returns it
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.tracker.ui.me.MeViewModel;

/**
 * Abstract because each setter is left to a subclass.
 */
@SuppressWarnings("rawtypes")
public abstract class MeBinding extends ViewDataBinding {
    @NonNull
    public final Button bindButton;

    @NonNull
    public final Group vipGroup;

    @NonNull
    public final Group userInfoGroup;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView titleText;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until other code does.
     */
    @Bindable
    public MeViewModel mViewModel;

    /**
     * Each listener slot below starts null and, like mViewModel, is written only by code outside
     * this class.
     */
    @Bindable
    public View.OnClickListener mClickToAboutUs;

    @Bindable
    public View.OnClickListener mClickToAccountSafe;

    @Bindable
    public View.OnClickListener mClickToBindTracker;

    @Bindable
    public View.OnClickListener mClickToBuy;

    @Bindable
    public View.OnClickListener mClickToLogin;

    @Bindable
    public View.OnClickListener mClickToMyProduct;

    @Bindable
    public View.OnClickListener mClickToRegistration;

    @Bindable
    public View.OnClickListener mClickToSettings;

    @Bindable
    public View.OnClickListener mClickToUserInfo;

    /**
     * Receives far more views than it keeps. Thirteen are stored, while rootLayout, headContainer,
     * the row icons and texts, and most dividers and spacers are dropped. Parameters are
     * positional, so a caller must pass views in exactly this order.
     */
    public MeBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            Button loginButton,
            TextView titleText,
            Button bindButton,
            ConstraintLayout rootLayout,
            FrameLayout headContainer,
            Group vipGroup,
            Group userInfoGroup,
            ImageView avatarImage,
            ImageView vipIcon,
            ImageView arrowIcon,
            ImageView myProductIcon,
            ImageView buyIcon,
            ImageView aboutUsIcon,
            ImageView settingIcon,
            ImageView accountSafeIcon,
            TextView myProductText,
            TextView buyText,
            TextView aboutUsText,
            TextView settingText,
            TextView accountSafeTextView,
            TextView nameText,
            TextView statusText,
            TextView versionTitleText,
            TextView descriptionText,
            TextView phoneText,
            TextView versionText,
            View divider,
            View dividerView,
            View firstDividerView,
            View dividerView1,
            View bottomDivider,
            View spaceView,
            View secondDivider,
            View spaceView1) {
        // localFieldCount tells the base class how many observable fields can be registered.
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.bindButton = bindButton;
        this.vipGroup = vipGroup;
        this.userInfoGroup = userInfoGroup;
        this.avatarImage = avatarImage;
        this.vipIcon = vipIcon;
        this.arrowIcon = arrowIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.versionText = versionText;
        // The dividerView field takes the dividerView1 argument, not the parameter named
        // dividerView.
        this.dividerView = dividerView1;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Each getter returns its stored slot as is, null included, without starting a binding pass.
     */
    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickToAboutUs() {
        return mClickToAboutUs;
    }

    @Nullable
    public View.OnClickListener getClickToAccountSafe() {
        return mClickToAccountSafe;
    }

    @Nullable
    public View.OnClickListener getClickToBindTracker() {
        return mClickToBindTracker;
    }

    @Nullable
    public View.OnClickListener getClickToBuy() {
        return mClickToBuy;
    }

    @Nullable
    public View.OnClickListener getClickToLogin() {
        return mClickToLogin;
    }

    @Nullable
    public View.OnClickListener getClickToMyProduct() {
        return mClickToMyProduct;
    }

    @Nullable
    public View.OnClickListener getClickToRegistration() {
        return mClickToRegistration;
    }

    @Nullable
    public View.OnClickListener getClickToSettings() {
        return mClickToSettings;
    }

    @Nullable
    public View.OnClickListener getClickToUserInfo() {
        return mClickToUserInfo;
    }

    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    public abstract void setClickToAboutUs(@Nullable View.OnClickListener clickToAboutUs);

    public abstract void setClickToAccountSafe(@Nullable View.OnClickListener clickToAccountSafe);

    public abstract void setClickToBindTracker(@Nullable View.OnClickListener clickToBindTracker);

    public abstract void setClickToBuy(@Nullable View.OnClickListener clickToBuy);

    public abstract void setClickToLogin(@Nullable View.OnClickListener clickToLogin);

    public abstract void setClickToMyProduct(@Nullable View.OnClickListener clickToMyProduct);

    public abstract void setClickToRegistration(@Nullable View.OnClickListener clickToRegistration);

    public abstract void setClickToSettings(@Nullable View.OnClickListener clickToSettings);

    public abstract void setClickToUserInfo(@Nullable View.OnClickListener clickToUserInfo);

    /**
     * Inflates the layout by resource id with the default DataBindingComponent, and the cast holds
     * only if that layout's binding is a MeBinding. With attachToRoot false, root only supplies
     * layout params.
     */
    @NonNull
    public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MeBinding) ViewDataBinding.inflateInternal(inflater, 2131427389, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
