/*
 * Binds a forget-password screen to its view model in both directions. The EditText fields
 * emailInput and passwordInput show the view model's verifyCode and phone LiveData, and text typed
 * into them is written back through codeWatcher and phoneWatcher. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes just the views whose inputs changed. Clicks on submitButton and
 * backButton come back through _internalCallbackOnClick, which checks the phone value and then
 * posts an error or navigation event, or launches the send-code request on the IO dispatcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;

import app.binding.callback.ClickCallback;
import app.event.ErrorMessage;
import app.event.Event;
import app.event.NavigateEvent;
import app.result.Resource;
import app.forgetpassword.di.SendCodeContinuationKt;
import com.norvilio.tracker.R;
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordViewModel;
import com.norvilio.tracker.utils.CoroutineUtils;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding implements ClickCallback.ClickHandler {

    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array; mapBindings finds these by id and finds the bound views in slots 0 to 5 by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.clearEmailButton, 6);
        viewIndexMap.put(R.id.topGuideline, 7);
        viewIndexMap.put(R.id.toAgreement, 8);
        viewIndexMap.put(R.id.toManual, 9);
        sViewsWithIds = viewIndexMap;
    }
    /**
     * Root NestedScrollView from slot 0 of the bindings array, kept so its binding tag can be
     * cleared in the constructor.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click listener for submitButton; it is built with id 2, the submit case of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Click listener for backButton; it is built with id 1, the send-code case of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Collects the layout's views into a 10-slot array, one slot for each index from 0 to 9 used
     * here, and hands it to the private constructor.
     */
    public ForgetPasswordBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * The 2 passed up is the count of observed local fields: verifyCode is registered as field 0
     * and phone as field 1 in executeBindings. Each slot is cast to a fixed view type, so the
     * layout must hold those types at those indexes or the casts fail.
     */
    private ForgetPasswordBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // view with this binding.
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.binding.callback.ClickCallback(this, 2);
        mCallback1 = new app.binding.callback.ClickCallback(this, 1);
        // Leaves only flag 0x10 set, so the first executeBindings runs every one of its blocks.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 rather than adding to them; every mask tested in
     * executeBindings includes 0x10, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears all bits at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 26 goes to setViewModel and 18 to setOnBack. Any other
     * id returns false so the caller knows the variable was not taken. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        } else if (18 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x4, so the next pass fetches verifyCode and phone again from the new view model
     * and moves both observers onto them. A null view model drops both registrations and passes
     * null text to both fields.
     */
    @Override
    public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the listener as mClickListener under flag 0x8; executeBindings attaches it to logo.
     */
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mClickListener = OnBack;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId 0 is verifyCode and 1 is phone,
     * matching the updateLiveDataRegistration calls; returning true asks for a rebind, and unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCodeChange(fieldId);
            case 1 :
                return onPhoneChange(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets flag 0x1; any other field id is ignored.
     */
    public final boolean onCodeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onCodeChange, but for phone and flag 0x2.
     */
    public final boolean onPhoneChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        // The view model and listener are read once, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        ForgetPasswordViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x17 covers verifyCode, phone, viewModel and the full-pass flag, which are all the
        // inputs of the two LiveData reads below.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after setViewModel the bits are 0x4, and 0x4 & 0x15 is non-zero, so
            // verifyCode is fetched again even though its own bit 0x1 is clear.
            if ((dirtyFlags & 0x15L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;

                    if (viewModel != null) {

                            // read viewModel.verifyCode
                            viewModelVerifyCode = viewModel.getVerifyCode();
                    }

                    // Runs even when the LiveData is null, which removes any observer left on a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelVerifyCode);

                    if (viewModelVerifyCode != null) {

                            // read viewModel.verifyCode.getValue()
                            viewModelCodeGetValue = viewModelVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

                    if (viewModel != null) {

                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                    }

                    updateLiveDataRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {

                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // 0x18 is the onBack bit or the full pass; the listener, possibly null, is set on the logo
        // view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.logo.setOnClickListener(clickListener);
        }
        // Only on a full pass: attaches both click callbacks and installs codeWatcher and
        // phoneWatcher to be told of each text change, replacing any earlier watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, phoneWatcher);
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the text is unchanged, so
        // echoing back a value the watcher just wrote does not reset the cursor.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPhoneGetValue);
        }
    }
    /**
     * Dispatches clicks by source id, and both cases do nothing while there is no view model. Id 2
     * validates the input and posts either an ErrorMessage event or a NavigateEvent; id 1 launches
     * sendCode or posts an error Resource.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // viewModel
                ForgetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // a valid phone number has 11 digits
                    java.lang.String phone = viewModel.getPhone().getValue();
                    // Example: "12345678901" has length 11 and passes; "1234567890" or null goes
                    // to the error branch further down.
                    if (phone != null && phone.length() == 11) {
                        java.lang.CharSequence code = viewModel.getVerifyCode().getValue();
                        boolean codeEmpty = code == null || code.length() == 0;
                        java.lang.CharSequence codeAgain = viewModel.getVerifyCode().getValue();
                        // A code that is null, empty or all whitespace, such as "   ", posts an
                        // ErrorMessage event instead of navigating.
                        if (codeEmpty | (codeAgain == null || StringsKt.isBlank(codeAgain))) {
                            viewModel.getUiEvent().setValue(new Event<>(new ErrorMessage("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")));
                        } else {
                            // Phone and code are read again from their LiveData and carried
                            // together as a Pair inside the NavigateEvent.
                            Pair<java.lang.String, java.lang.String> phoneAndCode = new Pair<>(viewModel.getPhone().getValue(), viewModel.getVerifyCode().getValue());
                            viewModel.getUiEvent().setValue(new Event<>(new NavigateEvent<>(phoneAndCode)));
                        }
                    } else {
                        // A phone that is missing or not 11 characters long posts an ErrorMessage
                        // event through uiEvent.
                        viewModel.getUiEvent().setValue(new Event<>(new ErrorMessage("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")));
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    java.lang.String phone = viewModel.getPhone().getValue();
                    if (phone != null && phone.length() == 11) {
                        // Starts sendCode in viewModelScope on the IO dispatcher, so the request
                        // runs off the main thread and is cancelled when the view model is
                        // cleared.
                        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                                (scope, c) -> SendCodeContinuationKt.sendCode(viewModel, c), 2, null);
                    } else {
                        // An invalid phone here is reported through sendCodeResult rather than
                        // uiEvent, as an error Resource with code 401 and an empty Object as data.
                        viewModel.getSendCodeResult().setValue(new Event<>(Resource.error(401, new Object(),
                                "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")));
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when emailInput's text changes: it reads the text and writes it into verifyCode,
        // skipping the write when the view model or its LiveData is null. This listener is set up
        // by a field initializer, which runs after the super constructor and before the
        // constructor body, so it exists when the first executeBindings installs it.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.getValue()
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // setValue notifies observers at once, this binding included, which then sets
                    // flag 0x1 through onCodeChange and rebinds. LiveData requires the main thread
                    // here, where text-change callbacks arrive.
                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Mirrors codeWatcher for passwordInput and phone; the write triggers onPhoneChange and
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ForgetPasswordViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.verifyCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onBack
        flag 4 (0x10L): null
    flag mapping end*/
}
