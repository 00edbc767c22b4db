/*
 * Two-way binds a phone change form to ModifyPhoneViewModel: three text inputs mirror its
 * oldPhone, newPhone and code LiveData, and the send-code and submit buttons validate those values
 * before starting a coroutine. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings copies and clears the flags under the lock, re-reads only the
 * LiveData whose bits are set and pushes values into the views. Edits in the inputs flow back
 * through the three inverse listeners into the same LiveData. Validation failures are posted as
 * events on the view model and nothing is launched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import com.norvilio.tracker.ui.safe.ModifyPhoneViewModel;
import com.norvilio.tracker.views.StatusBarView;

import app.binding.callback.ClickCallback;
import app.event.ErrorMessage2;
import app.event.Event;
import app.ui.safe.ModifyPhoneSubmitCoroutineKt;
import app.ui.safe.SendPhoneCodeCoroutineKt;
import com.norvilio.tracker.utils.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;

public class ModifyPhoneBindingImpl extends app.databinding.ModifyPhoneBinding implements ClickCallback.ClickHandler {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These five views are found by id and fill slots 7 to 11; slots 0 to 6 hold the root and
        // the six views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231136, 7);
        sViewsWithIds.put(2131231195, 8);
        sViewsWithIds.put(2131231172, 9);
        sViewsWithIds.put(2131231174, 10);
        sViewsWithIds.put(2131231173, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    // listeners
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Once the LiveData is observed, this set raises dirty bit 0x4 through
                    // onFieldChange case 2, and the next executeBindings passes the same text back
                    // to the input.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, writing the new phone input into viewModel.newPhone.
     */
    public InverseBindingListener newPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.getValue()
            //         is viewModel.newPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPhoneInput);
            // viewModel
            ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhone
            MutableLiveData<java.lang.String> viewModelNewPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhone = viewModel.newPhone;

                viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {




                    viewModelNewPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing the old phone input into viewModel.oldPhone.
     */
    public InverseBindingListener oldPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPhone.getValue()
            //         is viewModel.oldPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPhoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPhone != null
            boolean viewModelOldPhoneJavaLangObjectNull = false;
            // viewModel
            ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.oldPhone
            MutableLiveData<java.lang.String> viewModelOldPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPhone = viewModel.oldPhone;

                viewModelOldPhoneJavaLangObjectNull = (viewModelOldPhone) != (null);
                if (viewModelOldPhoneJavaLangObjectNull) {




                    viewModelOldPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: the root plus eleven child views, indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0, 1 and 2 for the newPhone, oldPhone and code LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3
        , (Button) bindings[6], (Button) bindings[5], (EditText) bindings[4]
        , (EditText) bindings[3], (EditText) bindings[2], (ImageView) bindings[1]
        , (StatusBarView) bindings[7], (TextView) bindings[9], (TextView) bindings[11]
        , (TextView) bindings[10], (Toolbar) bindings[8]);

        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.newPhoneInput.setTag(null);
        this.oldPhoneInput.setTag(null);
        this.backImage.setTag(null);


        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it re-reads all three
                // LiveData, re-attaches both button listeners and text watchers, and re-applies
                // the back listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 sets the view model and 18 the back listener; any other id returns false
        // so the caller knows this binding has no such variable.
        if (26 == variableId) {
            setViewModel((ModifyPhoneViewModel) variable);
        }
        else if (18 == variableId) {
            setOnBack((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three LiveData and resets all three inputs; it is not in 0x30, so
            // the back listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable View.OnClickListener OnBack) {
        this.mBackClickListener = OnBack;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new back listener re-attaches just the back
            // image's click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings; unknown
        // ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPhone(fieldId);
            case 1 :
                return onChangeViewModelOldPhone(fieldId);
            case 2 :
                return onChangeViewModelCode(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNewPhone(int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets the bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldPhone(int fieldId) {
        // Bit 0x2 matches only mask 0x2a among the LiveData masks, so only oldPhone is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(int fieldId) {
        // Bit 0x4 matches only mask 0x2c, so only code is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the rest of this
        // method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPhoneGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String viewModelOldPhoneGetValue = null;
        ModifyPhoneViewModel viewModel = mViewModel;
        View.OnClickListener backClickListener = mBackClickListener;
        MutableLiveData<java.lang.String> viewModelNewPhone = null;
        MutableLiveData<java.lang.String> viewModelOldPhone = null;
        MutableLiveData<java.lang.String> viewModelCode = null;

        // Mask 0x2f is the union of the three LiveData masks; for example a newPhone change sets
        // 0x1, and 0x1 & 0x29 is nonzero while 0x1 & 0x2a and 0x1 & 0x2c are zero, so only
        // newPhone is re-read and only its input is reset.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.newPhone
                        viewModelNewPhone = viewModel.newPhone;
                    }
                    // Registering even a null LiveData under id 0 drops any earlier observer, so a
                    // replaced or cleared view model stops driving this input.
                    updateLiveDataRegistration(0, viewModelNewPhone);


                    // With no view model or LiveData the value stays null, and the input is then
                    // given null text.
                    if (viewModelNewPhone != null) {
                        // read viewModel.newPhone.getValue()
                        viewModelNewPhoneGetValue = viewModelNewPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.oldPhone
                        viewModelOldPhone = viewModel.oldPhone;
                    }
                    updateLiveDataRegistration(1, viewModelOldPhone);


                    if (viewModelOldPhone != null) {
                        // read viewModel.oldPhone.getValue()
                        viewModelOldPhoneGetValue = viewModelOldPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
        }
        // Listeners and text watchers depend on no variable, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sendCodeButton.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
            // The watcher calls the inverse listener on each edit, which carries the text back to
            // viewModel.code.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPhoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPhoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.newPhoneInput, viewModelNewPhoneGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.oldPhoneInput, viewModelOldPhoneGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here clears any click handler on the back image.
            this.backImage.setOnClickListener(backClickListener);
        }
    }
    // callback impls
    // sourceId 1 validates both phone numbers and requests a code, 2 also validates the code and submits
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ModifyPhoneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    java.lang.String oldPhone = viewModel.oldPhone.getValue();
                    // Checks run in a fixed order, old phone, then new phone, then code, and the
                    // first failure posts one message and returns, so one click yields at most one
                    // error.
                    if (oldPhone == null || oldPhone.length() == 0 || StringsKt.isBlank(oldPhone)) {
                        // Submit failures go to submitMessage wrapped in an Event, while the
                        // send-code branch posts to sendCodeMessage, so the two buttons report on
                        // separate LiveData.
                        viewModel.submitMessage.setValue(new Event<>(new ErrorMessage2("\u65e7\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")));
                        return;
                    }
                    // Length is counted in chars and must be exactly 11; a 10- or 12-character
                    // value is rejected.
                    if (oldPhone.length() != 11) {
                        viewModel.submitMessage.setValue(new Event<>(new ErrorMessage2("\u65e7\u624b\u673a\u53f7\u957f\u5ea6\u4e0d\u6b63\u786e")));
                        return;
                    }
                    java.lang.String newPhone = viewModel.newPhone.getValue();
                    if (newPhone == null || newPhone.length() == 0 || StringsKt.isBlank(newPhone)) {
                        viewModel.submitMessage.setValue(new Event<>(new ErrorMessage2("\u65b0\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")));
                        return;
                    }
                    if (newPhone.length() != 11) {
                        viewModel.submitMessage.setValue(new Event<>(new ErrorMessage2("\u65b0\u624b\u673a\u53f7\u957f\u5ea6\u4e0d\u6b63\u786e")));
                        return;
                    }
                    java.lang.String code = viewModel.code.getValue();
                    // The code is only checked for being blank; its length is not checked.
                    if (code == null || code.length() == 0 || StringsKt.isBlank(code)) {
                        viewModel.submitMessage.setValue(new Event<>(new ErrorMessage2("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")));
                        return;
                    }
                    // Runs only after every check passes, handing the view model's scope and the
                    // IO dispatcher to CoroutineUtils.launch.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                            (scope, c) -> ModifyPhoneSubmitCoroutineKt.modifyPhoneSubmitCoroutine(viewModel, c), 2, null);
                }
            }
        } else {
            // Send-code branch: the same two phone checks as submit, but the code value is not
            // read.
            ModifyPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                java.lang.String oldPhone = viewModel.oldPhone.getValue();
                if (oldPhone == null || oldPhone.length() == 0 || StringsKt.isBlank(oldPhone)) {
                    viewModel.sendCodeMessage.setValue(new Event<>(new ErrorMessage2("\u65e7\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")));
                    return;
                }
                if (oldPhone.length() != 11) {
                    viewModel.sendCodeMessage.setValue(new Event<>(new ErrorMessage2("\u65e7\u624b\u673a\u53f7\u957f\u5ea6\u4e0d\u6b63\u786e")));
                    return;
                }
                java.lang.String newPhone = viewModel.newPhone.getValue();
                if (newPhone == null || newPhone.length() == 0 || StringsKt.isBlank(newPhone)) {
                    viewModel.sendCodeMessage.setValue(new Event<>(new ErrorMessage2("\u65b0\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")));
                    return;
                }
                if (newPhone.length() != 11) {
                    viewModel.sendCodeMessage.setValue(new Event<>(new ErrorMessage2("\u65b0\u624b\u673a\u53f7\u957f\u5ea6\u4e0d\u6b63\u786e")));
                    return;
                }
                // Starts the send-code coroutine with the same scope and dispatcher as submit.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                        (scope, c) -> SendPhoneCodeCoroutineKt.sendPhoneCodeCoroutine(viewModel, c), 2, null);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
