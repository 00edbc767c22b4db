/*
 * Concrete two-way binding for the registration confirm form. Setting a RegistrationViewModel and
 * a back-click listener, directly or through setVariable, marks dirty bits. executeBindings then
 * reads the view model's four LiveData fields, registers them for observation and pushes their
 * values into three EditTexts and a CheckBox, while inverse listeners write user edits back into
 * the same LiveData. A click on the submit button goes through ClickCallback into
 * _internalCallbackOnClick, which checks the form in a fixed order, posts a toast event for the
 * first failure, and otherwise launches the registration coroutine on the view model's scope.
 * Every method that reads or writes the dirty bits does so under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;

import app.binding.callback.ClickCallback;
import app.event.Event;
import app.ui.registration.RegisterCoroutineKt;
import app.ui.registration.ToastState;
import com.norvilio.tracker.BR;
import com.norvilio.tracker.R;
import com.norvilio.tracker.ui.registration.RegistrationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.norvilio.tracker.utils.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;

public class ConfirmRegistrationBindingImpl extends ConfirmRegistrationBinding implements ClickCallback.ClickHandler {

	/**
	 * Views with no field of their own map to slots 7 to 10; the root sits in slot 0 and the six
	 * bound views in slots 1 to 6.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.text, 7);
		sViewsWithIds.put(R.id.imageView2, 8);
		sViewsWithIds.put(R.id.imageView3, 9);
		sViewsWithIds.put(R.id.fragment_title_text, 10);
	}
	/**
	 * Shared click listener for the submit button. Source id 1 is the only id created, and the
	 * handler never reads it.
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback;

	public ConfirmRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: the root, six bound views and four views found only by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}
	private ConfirmRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four local fields are the LiveData slots 0 to 3 used in executeBindings. The slot order
		// fixes which view each field gets; for example, slot 2 becomes newPhoneInput, which
		// executeBindings ties to nickname.
		super(bindingComponent, root, 4
			, (android.widget.Button) bindings[5]
			, (android.widget.CheckBox) bindings[6]
			, (androidx.core.widget.NestedScrollView) bindings[0]
			, (android.widget.EditText) bindings[2]
			, (android.widget.EditText) bindings[3]
			, (android.widget.EditText) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[9]
			);
		// The tags used to find the views are cleared once the views are mapped.
		this.submitButton.setTag(null);
		this.agreeCheckBox.setTag(null);
		this.scrollView.setTag(null);
		this.newPhoneInput.setTag(null);
		this.oldPhoneInput.setTag(null);
		this.phoneInput.setTag(null);
		this.backImage.setTag(null);
		setRootTag(root);
		// Created before invalidateAll so that the first binding pass can attach it to the submit
		// button.
		mCallback = new ClickCallback(this, 1);
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because it appears in every mask executeBindings
                // tests: 0x51, 0x52, 0x54, 0x58, 0x5f and 0x60.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter, a LiveData change or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 routes to the view model and 18 to the back listener. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (26 == variableId) {
            setViewModel((RegistrationViewModel) variable);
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
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all four LiveData reads, so a new view model causes
            // every field to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 block, so only the back image's listener is replaced.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is repeatPassword, 1
        // password, 2 nickname and 3 agreed.
        switch (localFieldId) {
            case 0 :
                return onChangeRepeatPassword(fieldId);
            case 1 :
                return onChangePassword(fieldId);
            case 2 :
                return onChangeNickname(fieldId);
            case 3 :
                return onChangeAgreed(fieldId);
        }
        return false;
    }
    public final boolean onChangeRepeatPassword(int fieldId) {
        // Only a whole-value change (BR._all) marks the field. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickname(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepeatPasswordGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreed = null;
        java.lang.String viewModelNicknameGetValue = null;
        // mViewModel and mOnBack are read once, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        RegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        android.view.View.OnClickListener OnBack = mOnBack;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        java.lang.Boolean viewModelAgreedGetValue = null;
        boolean viewModelAgreedGetValueBoolean = false;

        // Skips every LiveData read unless a field, the view model or a full pass is dirty; 0x5f
        // is bits 0 to 4 plus 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: if only the password changed, the flags are 0x2. Since 0x2 & 0x51 is 0,
            // repeatPassword is not read again, while 0x2 & 0x52 reaches the password block.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.repeatPassword
                        viewModelRepeatPassword = viewModel.getRepeatPassword();
                    }
                    // Slot 0 is registered even with null, which drops any earlier LiveData in
                    // that slot. Later changes arrive through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelRepeatPassword);
                    if (viewModelRepeatPassword != null) {
                        // read ViewModel.repeatPassword.getValue()
                        viewModelRepeatPasswordGetValue = viewModelRepeatPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(2, viewModelNickname);
                    if (viewModelNickname != null) {
                        // read ViewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.agreed
                        viewModelAgreed = viewModel.getAgreed();
                    }
                    updateLiveDataRegistration(3, viewModelAgreed);
                    if (viewModelAgreed != null) {
                        // read ViewModel.agreed.getValue()
                        viewModelAgreedGetValue = viewModelAgreed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.agreed.getValue())
                    viewModelAgreedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedGetValue);
            }
        }
        // Listeners are attached only on a full pass, after invalidateAll. They read mViewModel
        // when they fire, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, inverseCheckBoxListener);
            // The field names differ from the data: newPhoneInput carries nickname, oldPhoneInput
            // carries password, and phoneInput carries repeatPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneInput, null, null, null, inverseNicknameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPhoneInput, null, null, null, inversePasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, inverseRepeatPasswordListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // With a null view model the box is unchecked and the three texts below receive null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreedGetValueBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneInput, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPhoneInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelRepeatPasswordGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null OnBack is passed on as it is, which clears the back image's listener.
            this.backImage.setOnClickListener(OnBack);
        }
    }
        /**
         * Two-way path for password: each edit of oldPhoneInput writes the view's text into
         * viewModel.password. Nothing is written while the view model or that LiveData is null.
         */
        public androidx.databinding.InverseBindingListener inversePasswordListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.password.getValue()
                //         is ViewModel.password.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPhoneInput);
                // localize variables for thread safety
                // ViewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                // ViewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // ViewModel
                RegistrationViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPassword = viewModel.getPassword();

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {

                        viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * The same two-way path for nickname, fed from newPhoneInput.
         */
        public androidx.databinding.InverseBindingListener inverseNicknameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.nickname.getValue()
                //         is ViewModel.nickname.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhoneInput);
                // localize variables for thread safety
                // ViewModel.nickname
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
                // ViewModel.nickname != null
                boolean viewModelNicknameJavaLangObjectNull = false;
                // ViewModel
                RegistrationViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNickname = viewModel.getNickname();

                    viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                    if (viewModelNicknameJavaLangObjectNull) {

                        viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * The same two-way path for repeatPassword, fed from phoneInput.
         */
        public androidx.databinding.InverseBindingListener inverseRepeatPasswordListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.repeatPassword.getValue()
                //         is ViewModel.repeatPassword.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
                // localize variables for thread safety
                // ViewModel.repeatPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;
                // ViewModel.repeatPassword != null
                boolean viewModelRepeatPasswordJavaLangObjectNull = false;
                // ViewModel
                RegistrationViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRepeatPassword = viewModel.getRepeatPassword();

                    viewModelRepeatPasswordJavaLangObjectNull = (viewModelRepeatPassword) != (null);
                    if (viewModelRepeatPasswordJavaLangObjectNull) {

                        viewModelRepeatPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * The same two-way path for agreed, boxing the checkbox state. It is attached through
         * CompoundButtonBindingAdapter.setListeners during the full pass.
         */
        public androidx.databinding.InverseBindingListener inverseCheckBoxListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.agreed.getValue()
                //         is ViewModel.agreed.setValue((java.lang.Boolean) callbackArg_0)
                boolean callbackArg_0 = agreeCheckBox.isChecked();
                // localize variables for thread safety
                // ViewModel.agreed != null
                boolean viewModelAgreedJavaLangObjectNull = false;
                // ViewModel.agreed
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreed = null;
                // ViewModel
                RegistrationViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAgreed = viewModel.getAgreed();

                    viewModelAgreedJavaLangObjectNull = (viewModelAgreed) != (null);
                    if (viewModelAgreedJavaLangObjectNull) {

                        viewModelAgreed.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Submit handler. sourceId is not consulted, because the submit button's callback is the only
     * one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegistrationViewModel viewModel = mViewModel;
        //  viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // validate the form step by step, the first failing field shows its message
            java.lang.String phone = (java.lang.String) viewModel.getPhone().getValue();
            // The phone must be non-null and exactly 11 characters long; any other length, for
            // example 10, posts the phone toast and stops.
            if (phone != null && phone.length() == 11) {
                // Code, nickname, password and repeat password each fail when null, empty or
                // blank. For example, "   " has length 3 but isBlank is true, so it still fails.
                // Each value is read twice and both reads must pass.
                java.lang.CharSequence code = (java.lang.CharSequence) viewModel.getCode().getValue();
                boolean codeEmpty = code == null || code.length() == 0;
                java.lang.CharSequence codeAgain = (java.lang.CharSequence) viewModel.getCode().getValue();
                if (codeEmpty | (codeAgain == null || StringsKt.isBlank(codeAgain))) {
                    // Every failure posts one toast event through the view model; the first check
                    // that fails decides the message.
                    viewModel.getToastEvent().setValue(new Event<>(new ToastState("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")));
                } else {
                    java.lang.CharSequence nickname = (java.lang.CharSequence) viewModel.getNickname().getValue();
                    boolean nicknameEmpty = nickname == null || nickname.length() == 0;
                    java.lang.CharSequence nicknameAgain = (java.lang.CharSequence) viewModel.getNickname().getValue();
                    if (nicknameEmpty | (nicknameAgain == null || StringsKt.isBlank(nicknameAgain))) {
                        viewModel.getToastEvent().setValue(new Event<>(new ToastState("\u8bf7\u8f93\u5165\u6635\u79f0")));
                    } else {
                        java.lang.CharSequence password = (java.lang.CharSequence) viewModel.getPassword().getValue();
                        boolean passwordEmpty = password == null || password.length() == 0;
                        java.lang.CharSequence passwordAgain = (java.lang.CharSequence) viewModel.getPassword().getValue();
                        if (passwordEmpty | (passwordAgain == null || StringsKt.isBlank(passwordAgain))) {
                            viewModel.getToastEvent().setValue(new Event<>(new ToastState("\u8bf7\u8f93\u5165\u5bc6\u7801")));
                        } else {
                            java.lang.CharSequence repeatPassword = (java.lang.CharSequence) viewModel.getRepeatPassword().getValue();
                            boolean repeatPasswordEmpty = repeatPassword == null || repeatPassword.length() == 0;
                            java.lang.CharSequence repeatPasswordAgain = (java.lang.CharSequence) viewModel.getRepeatPassword().getValue();
                            if ((repeatPasswordAgain == null || StringsKt.isBlank(repeatPasswordAgain)) | repeatPasswordEmpty) {
                                viewModel.getToastEvent().setValue(new Event<>(new ToastState("\u8bf7\u91cd\u590d\u8f93\u5165\u5bc6\u7801")));
                            } else if (!Intrinsics.areEqual((java.lang.String) viewModel.getPassword().getValue(), (java.lang.String) viewModel.getRepeatPassword().getValue())) {
                                // Reached when the two passwords differ by value. For example,
                                // "abc" and "abc " differ, since the earlier checks only reject
                                // blank values and do not trim.
                                viewModel.getToastEvent().setValue(new Event<>(new ToastState("\u8bf7\u4fdd\u6301\u4e24\u6b21\u5bc6\u7801\u4e00\u81f4")));
                            } else if (!Intrinsics.areEqual((java.lang.Boolean) viewModel.getAgreed().getValue(), java.lang.Boolean.TRUE)) {
                                // Reached unless agreed holds exactly TRUE; null and FALSE both
                                // stop here.
                                viewModel.getToastEvent().setValue(new Event<>(new ToastState("\u8bf7\u540c\u610f\u7528\u6237\u534f\u8bae")));
                            } else {
                                // All checks passed: registerCoroutine receives the view model and
                                // the continuation and is started through CoroutineUtils on the
                                // view model's scope with the IO dispatcher.
                                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                                        (scope, c) -> RegisterCoroutineKt.registerCoroutine(viewModel, c), 2, null);
                            }
                        }
                    }
                }
            } else {
                // Reached when the phone is missing or is not 11 characters long.
                viewModel.getToastEvent().setValue(new Event<>(new ToastState("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repeatPassword
        flag 1 (0x2L): password
        flag 2 (0x4L): nickname
        flag 3 (0x8L): agreed
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onBack
        flag 6 (0x40L): null
    flag mapping end*/
}
