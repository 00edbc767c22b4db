/*
 * Binds a registration form. Two text fields are kept in two-way sync with the view model's phone
 * and code LiveData, and the logo gets a back listener supplied from outside. Two buttons have
 * clicks that either run input checks and post UI events or start a send-code coroutine. Setters
 * and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits and touches just the views whose bits are set. Clicks come back
 * through ClickCallback into _internalCallbackOnClick, carrying the source ID each callback was
 * built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;

import app.binding.callback.ClickCallback;
import app.event.Event;
import app.ui.registration.NavigateToConfirmState;
import app.ui.registration.SendCodeCoroutineKt;
import app.ui.registration.ToastState;
import com.norvilio.tracker.R;
import com.norvilio.tracker.ui.registration.RegistrationViewModel;
import com.norvilio.tracker.utils.CoroutineUtils;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public class RegistrationBindingImpl extends RegistrationBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the guideline and the two text views are located by ID, at slots 6 to 8. Slots 0 to
        // 5 hold the root and the views found by their tags, and the constructor clears those
        // tags.
        final SparseIntArray viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topGuideline, 6);
        viewIndexMap.put(R.id.toAgreement, 7);
        viewIndexMap.put(R.id.toManual, 8);
        sViewsWithIds = viewIndexMap;
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These click listeners are built once in the constructor. mCallback1 carries source ID 1 and
     * mCallback2 carries source ID 2, and _internalCallbackOnClick switches on that ID.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public RegistrationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RegistrationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The count 2 reserves the two observable slots: slot 0 for viewModel.code and slot 1 for
        // viewModel.phone, as used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.callback.ClickCallback(this, 1);
        mCallback2 = new app.binding.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it, so the
            // next pass refreshes every view and reattaches all listeners and watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else if (18 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets bit 0x4, which falls in masks 0x15 and 0x16, so both LiveData
            // are looked up and observed again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mClickListener = OnBack;
        synchronized (this) {
            // Bit 0x8 lies only in mask 0x18, so the next pass updates only the logo's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the code LiveData
        // and 1 for the phone LiveData. Any other slot changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onCodeChange(fieldId);
            case 1 :
                return onPhoneChange(fieldId);
        }
        return false;
    }
    public final boolean onCodeChange(int fieldId) {
        // Only fieldId 0 sets the code bit. Returning true tells the runtime that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onPhoneChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        RegistrationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x17 joins code (0x1), phone (0x2), view model (0x4) and full invalidation
        // (0x10). A change to onBack alone, with flags 0x8, skips all LiveData reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

                    if (viewModel != null) {

                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                    }

                    // Registering slot 0 means later changes to the code LiveData call
                    // onFieldChange with slot 0. If the LiveData is null, no value is read and the
                    // text pushed later stays null.
                    updateLiveDataRegistration(0, viewModelCode);

                    if (viewModelCode != null) {

                            // read viewModel.code.getValue()
                            viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

                    if (viewModel != null) {

                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                    }

                    // Slot 1 does the same for the phone LiveData, so its changes reach
                    // onPhoneChange.
                    updateLiveDataRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {

                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // The mask 0x18 matches an onBack change or full invalidation. For example, flags of 0x8
        // after setOnBack reach only this block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.logo.setOnClickListener(clickListener);
        }
        // This block runs only on full invalidation, so the click callbacks and inverse-binding
        // watchers are attached once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, phoneWatcher);
        }
        // Text is pushed only when its LiveData, the view model or everything changed. The
        // adapter's setText leaves the field alone when its text already matches, so echoes from
        // the watchers stop here.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPhoneGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the ID each ClickCallback was built with: 2 for the one on submitButton and
        // 1 for the one on backButton.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // a valid phone number has 11 digits
                    java.lang.String phone = viewModel.getPhone().getValue();
                    // For example, a phone value of 10 characters, or a null phone, skips to the
                    // else branch and posts a toast event.
                    if (phone != null && phone.length() == 11) {
                        java.lang.CharSequence code = viewModel.getCode().getValue();
                        boolean codeEmpty = code == null || code.length() == 0;
                        java.lang.CharSequence codeAgain = viewModel.getCode().getValue();
                        // A null, empty or whitespace-only code posts a toast event, and only a
                        // non-blank code reaches the branch that moves on.
                        if ((codeAgain == null || StringsKt.isBlank(codeAgain)) | codeEmpty) {
                            viewModel.getUiEvent().setValue(new Event<>(new ToastState("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")));
                        } else {
                            // Phone and code are read again from the LiveData and passed in a
                            // NavigateToConfirmState. That state is wrapped in an Event and set
                            // with setValue, which fits because click handlers run on the main
                            // thread.
                            java.lang.String phoneValue = viewModel.getPhone().getValue();
                            java.lang.String codeValue = viewModel.getCode().getValue();
                            viewModel.getUiEvent().setValue(new Event<>(new NavigateToConfirmState(phoneValue, codeValue)));
                        }
                    } else {
                        viewModel.getUiEvent().setValue(new Event<>(new ToastState("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")));
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Starts sendCodeCoroutine in the view model's scope on the IO dispatcher, so
                    // the work ends with the view model and does not block the click.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                            (scope, c) -> SendCodeCoroutineKt.sendCodeCoroutine(viewModel, c), 2, null);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after the watched field's text changes. The text is read as a string and written
        // into viewModel.code only when both the view model and its code LiveData exist; otherwise
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            RegistrationViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // setValue notifies the slot 0 registration, so onFieldChange sets bit 0x1.
                    // The rebind that follows ends at setText, which finds the text already
                    // matching.
                    viewModelCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Works like codeWatcher but for viewModel.phone: the edit is kept only when a view model
        // and its phone LiveData exist, and the write sets bit 0x2 through slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistrationViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onBack
        flag 4 (0x10L): null
    flag mapping end*/
}
