/*
 * Shows a UserInfoViewModel's name and phone in two text views and wires a back listener onto the
 * avatar image. Setters and LiveData observers set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, then refreshes only the views whose mask they hit.
 * The bits are 0x1 phone, 0x2 name, 0x4 view model, 0x8 onBack and 0x10 a full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.R;
import com.norvilio.tracker.ui.user.UserInfoViewModel;

public class UserInfoBindingImpl extends UserInfoBinding {

    /**
     * Ten views found by layout id go into slots 4 to 13 of the bindings array; slots 0 to 3 come
     * from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sUserInfoViewIds = new android.util.SparseIntArray();
    static {
        sUserInfoViewIds.put(R.id.user_info_avatar_group, 4);
        sUserInfoViewIds.put(R.id.person_info_bg_img, 5);
        sUserInfoViewIds.put(R.id.person_info_avatar_img, 6);
        sUserInfoViewIds.put(R.id.person_info_bg_img2, 7);
        sUserInfoViewIds.put(R.id.person_info_avatar_img2, 8);
        sUserInfoViewIds.put(R.id.person_info_bg_img3, 9);
        sUserInfoViewIds.put(R.id.person_info_avatar_img3, 10);
        sUserInfoViewIds.put(R.id.person_info_bg_img4, 11);
        sUserInfoViewIds.put(R.id.person_info_avatar_img4, 12);
        sUserInfoViewIds.put(R.id.person_info_avatar_img5, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sUserInfoViewIds));
    }

    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: 0 is phone and 1 is name.
        super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[8], (android.view.View) bindings[11]);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Queues the first full pass after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 18 match the ids that the setters notify; any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.norvilio.tracker.ui.user.UserInfoViewModel) variable);
        }
        else if (18 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvilio.tracker.ui.user.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // phone and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            // 0x8 feeds only the avatarImage listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onPrimaryTextChange sets the phone bit 0x1 for local field 0 and onSecondaryTextChange
        // the name bit 0x2 for local field 1, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChange(fieldId);
            case 1 :
                return onSecondaryTextChange(fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChange(int fieldId) {
        // Only fieldId 0, the id LiveData changes arrive with, marks the field dirty; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        UserInfoViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        // onBack
        android.view.View.OnClickListener onBack = mOnBack;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.name
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0x17 covers both LiveData bits, the view model bit and the full pass, so a change to
        // onBack alone skips every view model read.
        if ((dirtyFlags & 0x17L) != 0) {

            // The registration is refreshed even when the view model is null, which stops
            // observing the previous phone LiveData; phoneText then receives null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            // Same pattern for name, driven by bit 0x2.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // 0x18 is onBack 0x8 plus the full-pass bit. avatarImage carries the back action.
        if ((dirtyFlags & 0x18L) != 0) {

                this.avatarImage.setOnClickListener(onBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text already matches.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
        }
    }
}
