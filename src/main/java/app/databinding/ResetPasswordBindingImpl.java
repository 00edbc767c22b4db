/*
 * Binds the reset-password form to a ResetPasswordViewModel with two-way text binding. Two
 * InverseBindingListeners copy text typed into phoneEditText and codeEditText into
 * viewModel.confirmPassword and viewModel.password. Changes to those LiveData objects come back
 * through onFieldChange, set dirty bits, and are written into the same fields by executeBindings.
 * The back icon takes onBack. The submit button uses a ClickCallback built with this binding as
 * its handler; _internalCallbackOnClick validates both values, then either posts an error Event or
 * starts the reset on a coroutine. mDirtyFlags, guarded by the object lock, links setters,
 * observers and executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.ViewModelKt;

import app.event.Event;
import app.forgetpassword.di.ConfirmResetContinuationKt;
import app.result.Resource;
import com.norvilio.tracker.utils.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;

import com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ResetPasswordBindingImpl extends ResetPasswordBinding implements app.binding.callback.ClickCallback.ClickHandler {

    /**
     * Lists slots 5 to 8 by id; slots 0 to 4 hold the root scroll view and the four views that
     * have bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Listener for submitButton, built with this binding as the ClickCallback.ClickHandler and
     * source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    static {
        viewIdMap.put(2131230926, 5);
        viewIdMap.put(2131230937, 6);
        viewIdMap.put(2131231172, 7);
        viewIdMap.put(2131231173, 8);
    }

    public ResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // with the confirmPassword and password LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.submitButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.backIcon.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full rebind it schedules has a listener to put on
        // submitButton.
        mCallback22 = new app.binding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so the first pass sets the listeners, the watchers and both texts.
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
        boolean variableSet = true;
        // Ids 26 and 18 map to the view model and the back listener; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel) variable);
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
    public void setViewModel(@Nullable com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0x15 and 0x16, so a new view model re-reads both LiveData
            // objects and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            // 0x8 is paired with 0x10 in mask 0x18, which covers the back icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Two-way path for phoneEditText: on each text change, copies the current text into
     * viewModel.confirmPassword, and does nothing when the view model or that LiveData is null.
     */
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel viewModel = null;
                androidx.lifecycle.MutableLiveData viewModelConfirmPassword = null;
                boolean viewModelConfirmPasswordJavaLangObjectNull = false;
                java.lang.String callbackArg_0 = null;

                callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
                viewModel = mViewModel;


                viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword = viewModel.confirmPassword;

                    viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                    if (viewModelConfirmPasswordJavaLangObjectNull) {




                        // setValue notifies the observer in slot 0, so the change comes back as
                        // bit 0x1 and executeBindings writes the text back into phoneEditText.
                        viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * The same path for codeEditText, feeding viewModel.password and observer slot 1.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel viewModel = null;
                androidx.lifecycle.MutableLiveData viewModelPassword = null;
                boolean viewModelPasswordJavaLangObjectNull = false;
                java.lang.String callbackArg_0 = null;

                callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
                viewModel = mViewModel;


                viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword = viewModel.password;

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: 0 is confirmPassword and 1 is password, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 : {
                return onConfirmPasswordChanged(fieldId);
            }
            case 1 : {
                return onPasswordChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onConfirmPasswordChanged(int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, and returning true reports that this
        // binding has work to do.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is picked up by masks 0x16 and 0x17 to refresh codeEditText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData viewModelPassword = null;
        android.view.View.OnClickListener onBack = mOnBack;

        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        // 0x17 covers both LiveData bits, the view-model bit and the full-rebind bit; both text
        // masks below are subsets of it, so when it is clear no text is touched.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after onConfirmPasswordChanged sets 0x1, 0x1 & 0x15 is nonzero, so
            // confirmPassword is re-read, while 0x1 & 0x16 is 0 and codeEditText is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    // Runs even when the view model is null; registering null then drops any
                    // observer left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = (java.lang.String) viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = (java.lang.String) viewModelPassword.getValue();
                }
            }
        }
        // 0x18: a new onBack listener or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                this.backIcon.setOnClickListener(onBack);
        }
        // The submit listener and the two watchers depend on no variable, so they are installed
        // only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                this.submitButton.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, confirmPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // When there is no view model or no LiveData, the value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelPasswordGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ResetPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // both password fields must be filled in and equal before the reset is started
            CharSequence password = viewModel.password.getValue();
            boolean passwordEmpty = password == null || password.length() == 0;
            CharSequence passwordText = viewModel.password.getValue();
            if (passwordEmpty | (passwordText == null || StringsKt.isBlank(passwordText))) {
                viewModel.resetResult.setValue(new Event<>(Resource.error(401, null, "\u8bf7\u8f93\u5165\u5bc6\u7801")));
            } else {
                CharSequence confirmPassword = viewModel.confirmPassword.getValue();
                boolean confirmPasswordEmpty = confirmPassword == null || confirmPassword.length() == 0;
                CharSequence confirmPasswordText = viewModel.confirmPassword.getValue();
                // Reached only with a non-blank password; an empty or blank confirmation posts the
                // second error, also with code 401.
                if ((confirmPasswordText == null || StringsKt.isBlank(confirmPasswordText)) | confirmPasswordEmpty) {
                    viewModel.resetResult.setValue(new Event<>(Resource.error(401, null, "\u8bf7\u91cd\u590d\u8f93\u5165\u5bc6\u7801")));
                } else if (!Intrinsics.areEqual(viewModel.password.getValue(), viewModel.confirmPassword.getValue())) {
                    viewModel.resetResult.setValue(new Event<>(Resource.error(401, null,
                            "\u8bf7\u4fdd\u6301\u4e24\u6b21\u5bc6\u7801\u4e00\u81f4")));
                } else {
                    // Reached only when both values are filled and equal; passes viewModelScope
                    // and the IO dispatcher to CoroutineUtils.launch with a block that calls
                    // ConfirmResetContinuationKt.confirm.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                            (scope, c) -> ConfirmResetContinuationKt.confirm(viewModel, c), 2, null);
                }
            }
        }
    }
    // dirty flags: 0x1L viewModel.confirmPassword, 0x2L viewModel.password, 0x4L viewModel, 0x8L onBack, 0x10L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
