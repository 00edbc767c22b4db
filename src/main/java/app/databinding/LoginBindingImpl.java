/*
 * Connects the login screen's views to a LoginViewModel with two-way text binding and routes three
 * clicks into validation and coroutine launches. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask intersects them. Text typed into the three edit
 * fields flows back through the inverse listeners into the view model's MutableLiveData, and
 * clicks arrive in _internalCallbackOnClick keyed by the id each ClickCallback was built with.
 * Everything reads mViewModel at call time, so a null view model turns reads into nulls and clicks
 * into no-ops.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import app.binding.callback.ClickCallback;
import app.event.ErrorMessage2;
import app.event.Event;
import app.login.coroutines.LoginRequestCoroutine;
import app.login.coroutines.SendSmsCoroutine;
import com.norvilio.tracker.R;
import com.norvilio.tracker.ui.login.LoginViewModel;
import com.norvilio.tracker.utils.CoroutineUtils;
import common.binding.adapter.ViewAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public class LoginBindingImpl extends LoginBinding implements ClickCallback.ClickHandler {

    /**
     * Views found by layout id rather than by binding tag go into slots 12 to 15 of the bindings
     * array; mapBindings finds the remaining slots through the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_logo_img, 12);
        sViewsWithIds.put(R.id.login_phone_tip_img, 13);
        sViewsWithIds.put(R.id.login_code_tip_img, 14);
        sViewsWithIds.put(R.id.login_qq_tip_img, 15);
    }
    // listeners
    public androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // The text watcher fires on the main thread, where MutableLiveData.setValue
                    // must run. Any rebind this causes writes the same text back, and
                    // TextViewBindingAdapter.setText skips that write because the contents match,
                    // so there is no loop.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the listener above, but it pairs codeEditText with viewModel.phone; the value
     * is dropped while the view model or its phone LiveData is null.
     */
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape again, pairing passwordEditText with viewModel.code.
     */
    public androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Held here for executeBindings, which gives mboundView10 the register listener and
     * mboundView11 the forget-password listener.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The click callbacks are created once in the constructor and attached only on a full pass
     * (bit 0x400).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 16 slots, one per bound or id-mapped view, which the
        // private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, matching the registration ids
        // 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
        , (android.widget.Button) bindings[4], (android.widget.Button) bindings[9], (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[2], (androidx.constraintlayout.widget.Group) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[7], (androidx.constraintlayout.widget.Group) bindings[5], (android.widget.ImageView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[8]);
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.forgetPasswordButton.setTag(null);
        this.registerButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.passwordGroup.setTag(null);
        this.registerGroup.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        mCallback1 = new ClickCallback(this, 2);
        // Runs last so that the first pass sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits. 0x400 lies in every mask
                // executeBindings tests, so the next pass refreshes all views and attaches the
                // listeners that only a full pass sets.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, the full-pass bit included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not handle, so a caller setting variables
        // generically can tell that the value was ignored. Each handled id is the one the chosen
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (13 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setGotoRegisterOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (18 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setGotoForgetPasswordOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGotoRegisterOnClickListener(@Nullable android.view.View.OnClickListener GotoRegisterOnClickListener) {
        // Every setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify the property id, then request a rebind. Because the bit is set before
        // requestRebind, the scheduled pass sees the change.
        this.mGotoRegisterOnClickListener = GotoRegisterOnClickListener;
        synchronized(this) {
            // 0x40 feeds only the mboundView10 block (mask 0x440).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in all six view-model masks (0x481 to 0x4a0), so a new view model makes
            // the next pass re-read and re-register every LiveData field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            // 0x100 feeds only the logoImage block (mask 0x500).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGotoForgetPasswordOnClickListener(@Nullable android.view.View.OnClickListener GotoForgetPasswordOnClickListener) {
        this.mGotoForgetPasswordOnClickListener = GotoForgetPasswordOnClickListener;
        synchronized(this) {
            // 0x200 feeds only the mboundView11 block (mask 0x600).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index given to
     * updateLiveDataRegistration: 0 password, 1 sendSMSText, 2 loginModeText, 3 code, 4 phone, 5
     * isSMSMode. Returning true makes the base class schedule a rebind, while unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPasswordTextChange(fieldId);
            case 1 :
                return onSendSMSTextChange(fieldId);
            case 2 :
                return onLoginModeTextChange(fieldId);
            case 3 :
                return onCodeChange(fieldId);
            case 4 :
                return onAccountChange(fieldId);
            case 5 :
                return onToggleStateChange(fieldId);
        }
        return false;
    }
    public final boolean onToggleStateChange(int fieldId) {
        // LiveData changes arrive with fieldId 0, so any other id returns false and schedules
        // nothing. Bit 0x20 belongs to isSMSMode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChange(int fieldId) {
        // Bit 0x8 belongs to viewModel.code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoginModeTextChange(int fieldId) {
        // Bit 0x4 belongs to loginModeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSendSMSTextChange(int fieldId) {
        // Bit 0x2 belongs to sendSMSText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAccountChange(int fieldId) {
        // Bit 0x10; local field 4 is registered with viewModel.phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordTextChange(int fieldId) {
        // Bit 0x1 belongs to viewModel.password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gotoRegisterOnClickListener
        android.view.View.OnClickListener gotoRegisterOnClickListener = mGotoRegisterOnClickListener;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // onBack
        android.view.View.OnClickListener onBack = mOnBack;
        // gotoForgetPasswordOnClickListener
        android.view.View.OnClickListener gotoForgetPasswordOnClickListener = mGotoForgetPasswordOnClickListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.sendSMSText
        androidx.lifecycle.LiveData<java.lang.String> viewModelSendSMSText = null;
        // viewModel.sendSMSText.getValue()
        java.lang.String viewModelSendSMSTextGetValue = null;
        // viewModel.loginModeText
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoginModeText = null;
        // viewModel.loginModeText.getValue()
        java.lang.String viewModelLoginModeTextGetValue = null;
        // viewModel.getCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;
        // viewModel.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.isSMSMode
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSMSMode = null;
        // viewModel.isSMSMode.getValue()
        java.lang.Boolean viewModelIsSMSModeGetValueGetValue = null;
        // safeUnbox(viewModel.isSMSMode.getValue())
        boolean viewModelIsSMSModeJavaLangBooleanTrue = false;
        // !safeUnbox(viewModel.isSMSMode.getValue())
        boolean viewModelIsSMSModeJavaLangBooleanFalse = false;

        // 0x4bf is the six LiveData bits plus the view model bit 0x80 and the full-pass bit. A
        // change to a listener variable alone skips every view model read.
        if ((dirtyFlags & 0x4bfL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Runs for a password change, a new view model or a full pass. The registration is
            // updated even when viewModelPassword is null, which stops observing the old LiveData;
            // the edit field then receives null.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(0, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // The blocks below repeat this pattern, each with its own bit: 0x2 sendSMSText here,
            // then 0x4 loginModeText, 0x8 code, 0x10 phone and 0x20 isSMSMode.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.sendSMSText
                        viewModelSendSMSText = viewModel.sendSMSText;
                    }
                    updateLiveDataRegistration(1, viewModelSendSMSText);

                if (viewModelSendSMSText != null) {
                    // read viewModel.sendSMSText.getValue()
                    viewModelSendSMSTextGetValue = viewModelSendSMSText.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.loginModeText
                        viewModelLoginModeText = viewModel.loginModeText;
                    }
                    updateLiveDataRegistration(2, viewModelLoginModeText);

                if (viewModelLoginModeText != null) {
                    // read viewModel.loginModeText.getValue()
                    viewModelLoginModeTextGetValue = viewModelLoginModeText.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(3, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isSMSMode
                        viewModelIsSMSMode = viewModel.isSMSMode;
                    }
                    updateLiveDataRegistration(5, viewModelIsSMSMode);

                if (viewModelIsSMSMode != null) {
                    // read viewModel.isSMSMode.getValue()
                    viewModelIsSMSModeGetValueGetValue = viewModelIsSMSMode.getValue();
                }

                // Both flags come from one read, so the two groups get opposite values; for
                // example TRUE gives true for passwordGroup and false for registerGroup.
                viewModelIsSMSModeJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSMSModeGetValueGetValue);
                viewModelIsSMSModeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSMSModeJavaLangBooleanTrue) == (false));
            }
        }
        // Only a full pass attaches the click callbacks and the text watchers. Each watcher
        // carries only its inverse listener, so typing triggers nothing beyond the write back into
        // the view model.
        if ((dirtyFlags & 0x400L) != 0) {

                this.forgetPasswordButton.setOnClickListener(this.mCallback3);
                this.registerButton.setOnClickListener(this.mCallback2);
                // phoneEditText gets the password listener, passwordEditText the code listener and
                // codeEditText the phone listener, matching the setText calls below.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
                this.titleText.setOnClickListener(this.mCallback1);
        }
        // forgetPasswordButton shows sendSMSText. TextViewBindingAdapter.setText skips writes
        // whose contents already match, which keeps the cursor in place in the edit fields during
        // two-way updates.
        if ((dirtyFlags & 0x482L) != 0) {

                TextViewBindingAdapter.setText(this.forgetPasswordButton, viewModelSendSMSTextGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {

                // The two-way pairs end here: phoneEditText shows password, passwordEditText shows
                // code and codeEditText shows phone.
                TextViewBindingAdapter.setText(this.phoneEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

                TextViewBindingAdapter.setText(this.passwordEditText, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

                TextViewBindingAdapter.setText(this.codeEditText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

                // setVisible hides a view when its flag is true: passwordGroup is gone while
                // isSMSMode is true and registerGroup while it is false. A null value counts as false.
                ViewAdapter.setVisible(this.passwordGroup, viewModelIsSMSModeJavaLangBooleanTrue);
                ViewAdapter.setVisible(this.registerGroup, viewModelIsSMSModeJavaLangBooleanFalse);
        }
        // 0x500 is onBack plus the full-pass bit. logoImage carries the back action, and a null
        // onBack removes its listener.
        if ((dirtyFlags & 0x500L) != 0) {

                this.logoImage.setOnClickListener(onBack);
        }
        // 0x440 is the register bit 0x40 plus the full-pass bit.
        if ((dirtyFlags & 0x440L) != 0) {

                this.mboundView10.setOnClickListener(gotoRegisterOnClickListener);
        }
        // 0x600 is the forget-password bit 0x200 plus the full-pass bit.
        if ((dirtyFlags & 0x600L) != 0) {

                this.mboundView11.setOnClickListener(gotoForgetPasswordOnClickListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {

                // titleText shows loginModeText; its click, mCallback1, toggles the mode.
                TextViewBindingAdapter.setText(this.titleText, viewModelLoginModeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;

        // Dispatches on the id each ClickCallback was built with; an unknown id or a null view
        // model does nothing.
        switch(sourceId) {
            case 3: {
                // Login path: check the phone length, then the password in password mode or the
                // code in SMS mode, and only then launch LoginRequestCoroutine. Each failure posts
                // one Event to loginError and launches nothing.
                if (viewModel != null) {
                    java.lang.String phone = viewModel.getPhone().getValue();
                    // a phone number needs at least 11 digits
                    if (11 > (phone != null ? phone.length() : 0)) {
                        // Example: a ten-character phone gives 11 > 10, so this error is posted; a
                        // null phone counts as length 0.
                        viewModel.getLoginError().setValue(new Event<>(new ErrorMessage2("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u624b\u673a\u53f7")));
                    } else {
                        // The password check runs only while isSMSMode holds FALSE and the code
                        // check only while it holds TRUE. While it holds null, neither runs and
                        // login proceeds on the phone check alone.
                        if (Intrinsics.areEqual(viewModel.isSMSMode.getValue(), Boolean.FALSE)) {
                            CharSequence password = viewModel.getPassword().getValue();
                            // A null, empty or whitespace-only password such as three spaces
                            // counts as missing.
                            boolean passwordMissing = password == null || StringsKt.isBlank(password);
                            if (!passwordMissing) {
                                CharSequence passwordText = viewModel.getPassword().getValue();
                                passwordMissing = passwordText == null || passwordText.length() == 0;
                            }
                            if (passwordMissing) {
                                // Returning here leaves the method without launching the login.
                                viewModel.getLoginError().setValue(new Event<>(new ErrorMessage2("\u8bf7\u8f93\u5165\u5bc6\u7801")));
                                return;
                            }
                        }
                        if (Intrinsics.areEqual(viewModel.isSMSMode.getValue(), Boolean.TRUE)) {
                            CharSequence code = viewModel.getCode().getValue();
                            // A null, empty or whitespace-only code counts as missing.
                            boolean codeMissing = code == null || StringsKt.isBlank(code);
                            if (!codeMissing) {
                                CharSequence codeText = viewModel.getCode().getValue();
                                codeMissing = codeText == null || codeText.length() == 0;
                            }
                            if (codeMissing) {
                                viewModel.getLoginError().setValue(new Event<>(new ErrorMessage2("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a")));
                                return;
                            }
                        }
                        // Runs LoginRequestCoroutine in the view model's scope on the Default
                        // dispatcher, so the work is cancelled when the view model is cleared and
                        // does not run on the main thread.
                        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), null,
                                (scope, c) -> new LoginRequestCoroutine(viewModel).run(c), 2, null);
                    }
                }
                break;
            }
            // SMS path: the same phone check, but errors go to smsError instead of loginError, and
            // the checked phone string is handed to SendSmsCoroutine.
            case 1: {
                if (viewModel != null) {
                    java.lang.String phone = viewModel.getPhone().getValue();
                    if (11 > (phone != null ? phone.length() : 0)) {
                        viewModel.getSmsError().setValue(new Event<>(new ErrorMessage2("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u624b\u673a\u53f7")));
                    } else {
                        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), null,
                                (scope, c) -> new SendSmsCoroutine(viewModel, phone).run(scope, c), 2, null);
                    }
                }
                break;
            }
            case 2: {
                // switch between sms and password login
                if (viewModel != null) {
                    // Any value other than "sms", null included, switches to "sms"; for example
                    // "password" becomes "sms" and "sms" becomes "password".
                    if (Intrinsics.areEqual(viewModel.loginMode.getValue(), "sms")) {
                        viewModel.loginMode.setValue("password");
                    } else {
                        viewModel.loginMode.setValue("sms");
                    }
                }
                break;
            }
        }
    }
}
