/*
 * Binds a ConstraintLayout screen to a MeViewModel and nine click listeners. The view model's
 * phone number, version name and logged-in LiveData drive text and visibility, and each listener
 * is attached to one view. Every setter and every LiveData change sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits, re-registers the
 * LiveData observers through four local slots, and touches only the views whose masks intersect
 * the bits. onFieldChange maps each slot back to its bit, and the title's click goes through one
 * ClickCallback to the view model's userState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvilio.tracker.ui.me.MeViewModel;

import app.R;
import app.binding.callback.ClickCallback;
import common.binding.adapter.ViewAdapter;

public class MeFragmentBinding extends MeBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_me, 14);
        sViewsWithIds.put(R.id.action_bind_tracker_number, 15);
        sViewsWithIds.put(R.id.action_me_account_safe, 16);
        sViewsWithIds.put(R.id.action_me_account_safe_icon, 17);
        sViewsWithIds.put(R.id.action_me_account_safe_text, 18);
        sViewsWithIds.put(R.id.action_me_about, 19);
        sViewsWithIds.put(R.id.action_me_about_icon, 20);
        sViewsWithIds.put(R.id.action_me_about_text, 21);
        sViewsWithIds.put(R.id.action_me_about_version, 22);
        sViewsWithIds.put(R.id.action_me_bind_tracker, 23);
        sViewsWithIds.put(R.id.action_me_bind_tracker_icon, 24);
        sViewsWithIds.put(R.id.action_me_bind_tracker_number_icon, 25);
        sViewsWithIds.put(R.id.action_me_bind_tracker_text, 26);
        sViewsWithIds.put(R.id.action_me_my_order, 27);
        sViewsWithIds.put(R.id.action_me_my_order_icon, 28);
        sViewsWithIds.put(R.id.action_me_my_order_text, 29);
        sViewsWithIds.put(R.id.action_me_my_product, 30);
        sViewsWithIds.put(R.id.action_me_my_product_icon, 31);
        sViewsWithIds.put(R.id.action_me_my_product_text, 32);
        sViewsWithIds.put(R.id.action_me_settings, 33);
        sViewsWithIds.put(R.id.action_me_settings_icon, 34);
        sViewsWithIds.put(R.id.action_me_settings_text, 35);
    }

    /**
     * Bits: 0x1 phone number, 0x2 and 0x4 the two logged-in registrations, 0x8 version name, 0x10
     * my product, 0x20 login, 0x40 view model, 0x80 registration, 0x100 buy, 0x200 user info,
     * 0x400 settings, 0x800 account safe, 0x1000 about us, 0x2000 bind tracker, and 0x4000 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x4000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Held in this class rather than the base; executeBindings gives it the settings listener.
     */
    @NonNull
    public final View mboundView11;
    /**
     * Built once in the constructor and attached to titleText only on a full invalidation, since
     * it never changes afterwards.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public MeFragmentBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        // mapBindings fills a 36-slot array, which the private constructor casts slot by slot into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private MeFragmentBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 4 is the number of local observable slots, matching LiveData registrations 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
                , (Button) bindings[5]
                , (TextView) bindings[13]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[15]
                , (FrameLayout) bindings[14]
                , (Group) bindings[1]
                , (Group) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[27]
                , (ImageView) bindings[30]
                , (ImageView) bindings[33]
                , (ImageView) bindings[19]
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[32]
                , (TextView) bindings[35]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[34]
                , (View) bindings[24]
                , (View) bindings[25]
                , (View) bindings[10]
                , (View) bindings[12]
                , (View) bindings[20]
                , (View) bindings[28]
                , (View) bindings[31]);
        // Clears the binding tags from the views that take expressions, so the views don't keep
        // them as their own tags.
        this.loginButton.setTag(null);
        this.titleText.setTag(null);
        this.bindButton.setTag(null);
        this.userInfoGroup.setTag(null);
        this.vipGroup.setTag(null);
        this.avatarImage.setTag(null);
        this.vipIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.phoneText.setTag(null);
        this.versionText.setTag(null);
        this.dividerView.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets 0x4000 so the first pass applies every variable, listener and LiveData value,
        // including nulls for any not yet set.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MeViewModel viewModel = mViewModel;
        // A click before a view model is set, or after it is set to null, does nothing.
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.userState.handleClick();
        }
    }

    @Override
    public void setViewModel(@Nullable MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every LiveData mask (0x4041, 0x4042, 0x4044, 0x4048). A new view
            // model therefore re-registers all four observers and re-reads their values on the
            // next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public final boolean onChangeLoggedIn(int fieldId) {
        // Slots 1 and 2 both observe userState.loggedIn. This slot sets 0x2, which refreshes the
        // two groups' visibility, while slot 2 sets 0x4 for the title. Only fieldId 0 counts as a
        // change, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoggedInForTitle(int fieldId) {
        // Sets 0x4, which drives titleText's visibility in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        View.OnClickListener clickToMyProduct = mClickToMyProduct;
        View.OnClickListener clickToLogin = mClickToLogin;
        MeViewModel viewModel = mViewModel;
        View.OnClickListener clickToRegistration = mClickToRegistration;
        View.OnClickListener clickToBuy = mClickToBuy;
        View.OnClickListener clickToUserInfo = mClickToUserInfo;
        View.OnClickListener clickToSettings = mClickToSettings;
        View.OnClickListener clickToAccountSafe = mClickToAccountSafe;
        View.OnClickListener clickToAboutUs = mClickToAboutUs;
        View.OnClickListener clickToBindTracker = mClickToBindTracker;
        // each bit of dirtyFlags marks one variable or observed LiveData as changed; 0x4000 marks everything
        long myProductFlags = dirtyFlags & 0x4010L;
        long loginFlags = dirtyFlags & 0x4020L;
        String viewModelVersionNameValue = null;
        String viewModelPhoneNumberValue;
        boolean loggedIn;
        boolean notLoggedIn;
        boolean titleVisible;
        // 0x404f is the union of the four LiveData masks. When none of those bits is set, every
        // derived value takes the null or false default in the else branch.
        if ((dirtyFlags & 0x404fL) != 0) {
            if ((dirtyFlags & 0x4041L) != 0) {
                LiveData viewModelPhoneNumber;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.phoneNumber;
                } else {
                    viewModelPhoneNumber = null;
                }
                // Moves the slot-0 observer onto the current view model's LiveData. Passing null
                // drops the observer, so an old view model's phone number no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberValue = (String) viewModelPhoneNumber.getValue();
                } else {
                    viewModelPhoneNumberValue = null;
                }
            } else {
                viewModelPhoneNumberValue = null;
            }
            if ((dirtyFlags & 0x4042L) != 0) {
                LiveData viewModelUserStateLoggedIn;
                if (viewModel != null) {
                    viewModelUserStateLoggedIn = viewModel.userState.loggedIn;
                } else {
                    viewModelUserStateLoggedIn = null;
                }
                updateLiveDataRegistration(1, viewModelUserStateLoggedIn);
                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // loggedIn is false and notLoggedIn is true.
                loggedIn = ViewDataBinding.safeUnbox(viewModelUserStateLoggedIn != null
                        ? (Boolean) viewModelUserStateLoggedIn.getValue() : null);
                notLoggedIn = ViewDataBinding.safeUnbox(Boolean.valueOf(!loggedIn));
            } else {
                loggedIn = false;
                notLoggedIn = false;
            }
            if ((dirtyFlags & 0x4044L) != 0) {
                LiveData viewModelUserStateLoggedIn;
                if (viewModel != null) {
                    viewModelUserStateLoggedIn = viewModel.userState.loggedIn;
                } else {
                    viewModelUserStateLoggedIn = null;
                }
                updateLiveDataRegistration(2, viewModelUserStateLoggedIn);
                // Repeats the logged-in read for slot 2 and negates it: a value of true gives
                // titleVisible false, and a null value gives true.
                titleVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelUserStateLoggedIn != null ? (Boolean) viewModelUserStateLoggedIn.getValue() : null)));
            } else {
                titleVisible = false;
            }
            if ((dirtyFlags & 0x4048L) != 0) {
                LiveData viewModelVersionName;
                if (viewModel != null) {
                    viewModelVersionName = viewModel.versionName;
                } else {
                    viewModelVersionName = null;
                }
                // versionName's value stays null when the LiveData or its value is null, because
                // the local starts as null and isn't reset in the else branches.
                updateLiveDataRegistration(3, viewModelVersionName);
                if (viewModelVersionName != null) {
                    viewModelVersionNameValue = (String) viewModelVersionName.getValue();
                }
            }
        } else {
            viewModelVersionNameValue = null;
            viewModelPhoneNumberValue = null;
            loggedIn = false;
            notLoggedIn = false;
            titleVisible = false;
        }
        // Each listener mask is that listener's own bit plus 0x4000, so a listener is re-applied
        // when it changed or on a full invalidation.
        long registrationFlags = dirtyFlags & 0x4080L;
        long buyFlags = dirtyFlags & 0x4100L;
        long userInfoFlags = dirtyFlags & 0x4200L;
        long settingsFlags = dirtyFlags & 0x4400L;
        long accountSafeFlags = dirtyFlags & 0x4800L;
        long aboutUsFlags = dirtyFlags & 0x5000L;
        long bindTrackerFlags = dirtyFlags & 0x6000L;
        if (loginFlags != 0) {
            this.loginButton.setOnClickListener(clickToLogin);
        }
        // mCallback1 is fixed for the binding's life, so only a full invalidation re-attaches it.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
        // Uses the same 0x4044 mask that computed titleVisible, so the value applied is always
        // freshly read rather than the false default.
        if ((dirtyFlags & 0x4044L) != 0) {
            ViewAdapter.setVisible(this.titleText, titleVisible);
        }
        if (registrationFlags != 0) {
            this.bindButton.setOnClickListener(clickToRegistration);
        }
        if (userInfoFlags != 0) {
            this.userInfoGroup.setOnClickListener(clickToUserInfo);
        }
        // The two groups are always set together and with opposite visibility. setVisible hides a
        // view when its flag is true, so logged out gives userInfoGroup hidden and vipGroup visible.
        if ((dirtyFlags & 0x4042L) != 0) {
            ViewAdapter.setVisible(this.userInfoGroup, notLoggedIn);
            ViewAdapter.setVisible(this.vipGroup, loggedIn);
        }
        if (buyFlags != 0) {
            this.avatarImage.setOnClickListener(clickToBuy);
        }
        if (myProductFlags != 0) {
            this.vipIcon.setOnClickListener(clickToMyProduct);
        }
        if (bindTrackerFlags != 0) {
            this.arrowIcon.setOnClickListener(clickToBindTracker);
        }
        if (settingsFlags != 0) {
            this.mboundView11.setOnClickListener(clickToSettings);
        }
        // Same mask as the phone-number branch, so the text is only set when the value was
        // actually read; a null value is passed on to the adapter.
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneNumberValue);
        }
        // Same mask as the version branch above, so a stale null is never written over a shown
        // version.
        if ((dirtyFlags & 0x4048L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, viewModelVersionNameValue);
        }
        if (accountSafeFlags != 0) {
            this.dividerView.setOnClickListener(clickToAccountSafe);
        }
        if (aboutUsFlags != 0) {
            this.bottomDivider.setOnClickListener(clickToAboutUs);
        }
    }

    public final boolean onChangePhoneNumber(int fieldId) {
        // Only fieldId 0 is treated as a value change; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVersionName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is in every mask in executeBindings, so the next pass recomputes every value
            // and reapplies every listener.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumber(fieldId);
            case 1 :
                return onChangeLoggedIn(fieldId);
            case 2 :
                return onChangeLoggedInForTitle(fieldId);
            case 3 :
                return onChangeVersionName(fieldId);
        }
        return false;
    }

    @Override
    public void setClickToAboutUs(@Nullable View.OnClickListener ClickToAboutUs) {
        // Each listener setter follows the same order: store the field, set its bit under the
        // lock, notify its variable id, then request a rebind. The bit (0x1000 here) is what makes
        // executeBindings reattach that listener.
        this.mClickToAboutUs = ClickToAboutUs;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickToAccountSafe(@Nullable View.OnClickListener ClickToAccountSafe) {
        this.mClickToAccountSafe = ClickToAccountSafe;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickToBindTracker(@Nullable View.OnClickListener ClickToBindTracker) {
        this.mClickToBindTracker = ClickToBindTracker;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickToBuy(@Nullable View.OnClickListener ClickToBuy) {
        this.mClickToBuy = ClickToBuy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickToLogin(@Nullable View.OnClickListener ClickToLogin) {
        this.mClickToLogin = ClickToLogin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickToMyProduct(@Nullable View.OnClickListener ClickToMyProduct) {
        this.mClickToMyProduct = ClickToMyProduct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setClickToRegistration(@Nullable View.OnClickListener ClickToRegistration) {
        this.mClickToRegistration = ClickToRegistration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setClickToSettings(@Nullable View.OnClickListener ClickToSettings) {
        this.mClickToSettings = ClickToSettings;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickToUserInfo(@Nullable View.OnClickListener ClickToUserInfo) {
        this.mClickToUserInfo = ClickToUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not listed return false so the caller can tell the variable isn't part of this
        // layout. A value of the wrong type fails the cast.
        if (8 == variableId) {
            setClickToMyProduct((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setClickToLogin((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setViewModel((MeViewModel) variable);
        } else if (9 == variableId) {
            setClickToRegistration((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setClickToBuy((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setClickToUserInfo((View.OnClickListener) variable);
        } else if (10 == variableId) {
            setClickToSettings((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setClickToAccountSafe((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setClickToAboutUs((View.OnClickListener) variable);
        } else if (3 == variableId) {
            setClickToBindTracker((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
