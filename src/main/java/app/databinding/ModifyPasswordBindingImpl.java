/*
 * Binds a password-change screen. Three text inputs are kept in two-way sync with the view model's
 * three string LiveData values, the submit button runs validation and starts the submit job, and
 * an image view takes the back listener. Setters and LiveData observers set bits in dirtyFlags and
 * request a rebind. executeBindings then snapshots the bits, re-registers and reads only the
 * LiveData whose bits are set, and pushes those values into the inputs. Typed text flows the other
 * way through the InverseBindingListener watchers into the LiveData, and clicks on submit arrive
 * through ClickCallback.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.callback.ClickCallback;
import app.event.Event;
import app.result.Resource;
import app.ui.safe.ModifyPasswordSubmitCoroutineKt;

import com.norvilio.tracker.ui.safe.ModifyPasswordViewModel;
import com.norvilio.tracker.utils.CoroutineUtils;
import com.norvilio.tracker.views.StatusBarView;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public class ModifyPasswordBindingImpl extends ModifyPasswordBinding implements ClickCallback.ClickHandler {
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Five view ids go into slots 6 to 10. Those views are passed to the parent but get no
        // bindings here.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewIds = sparseIntArray).put(2131231136, 6);
        sparseIntArray.put(2131231195, 7);
        sparseIntArray.put(2131231172, 8);
        sparseIntArray.put(2131231174, 9);
        sparseIntArray.put(2131231175, 10);
    }

    /**
     * Each watcher copies one input's text into one view model LiveData. It does nothing while
     * viewModel or that LiveData is null.
     */
    public InverseBindingListener confirmPasswordWatcher;

    public InverseBindingListener newPasswordWatcher;

    public InverseBindingListener oldPasswordWatcher;

    /**
     * 0x1 newPassword changed, 0x2 confirmPassword changed, 0x4 oldPassword changed, 0x8 view
     * model replaced, 0x10 back listener replaced, 0x20 full invalidate.
     */
    public long dirtyFlags;

    @Nullable
    public final View.OnClickListener submitClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ModifyPasswordBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, sViewIds));
    }

    private ModifyPasswordBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 3 is the count of local observable slots. Slots 0, 1 and 2 hold the newPassword,
        // confirmPassword and oldPassword registrations.
        super(dataBindingComponent, view, 3, (Button) bindings[5], (EditText) bindings[4], (EditText) bindings[3], (EditText) bindings[2], (ImageView) bindings[1], (StatusBarView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (Toolbar) bindings[7]);

        // Reads oldPasswordInput and writes viewModel.confirmPassword. executeBindings fills
        // oldPasswordInput from confirmPassword, so this input and this LiveData form one two-way
        // pair.
        this.confirmPasswordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ModifyPasswordBindingImpl.this.oldPasswordInput);
                final ModifyPasswordViewModel viewModel = ModifyPasswordBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<String> confirmPassword = viewModel.confirmPassword;
                    if (confirmPassword != null) {
                        confirmPassword.setValue(textString);
                    }
                }
            }
        };

        this.newPasswordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ModifyPasswordBindingImpl.this.newPasswordInput);
                final ModifyPasswordViewModel viewModel = ModifyPasswordBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<String> newPassword = viewModel.newPassword;
                    if (newPassword != null) {
                        newPassword.setValue(textString);
                    }
                }
            }
        };

        // Reads confirmPasswordInput into viewModel.oldPassword. This is the reverse of the
        // setText that fills confirmPasswordInput from oldPassword.
        this.oldPasswordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ModifyPasswordBindingImpl.this.confirmPasswordInput);
                final ModifyPasswordViewModel viewModel = ModifyPasswordBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<String> oldPassword = viewModel.oldPassword;
                    if (oldPassword != null) {
                        oldPassword.setValue(textString);
                    }
                }
            }
        };

        // -1 marks all bits until invalidateAll narrows the flags to 0x20.
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.iconView.setTag(null);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Click id 1 is routed to _internalCallbackOnClick. executeBindings attaches this to the submit
        // button.
        this.submitClickListener = new ClickCallback(this, 1);
        // invalidateAll runs last, so the watchers and the click listener exist before the first
        // bind.
        this.invalidateAll();
    }

    // Validates the three password fields in order and starts the submit job when all are filled in.
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // The view model is read once, and with none set the click does nothing.
        final ModifyPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final String s = viewModel.oldPassword.getValue();
            // Each field is checked twice: first non-empty, then not blank. Example: old "abc" and
            // new "  " pass the old-field checks, fail the blank check for new, and post the
            // new-password message without starting the job.
            if (s != null && s.length() != 0) {
                final String s1 = viewModel.oldPassword.getValue();
                if (s1 != null && !StringsKt.isBlank(s1)) {
                    final String s2 = viewModel.newPassword.getValue();
                    if (s2 != null && s2.length() != 0) {
                        final String s3 = viewModel.newPassword.getValue();
                        if (s3 != null && !StringsKt.isBlank(s3)) {
                            final String s4 = viewModel.confirmPassword.getValue();
                            if (s4 != null && s4.length() != 0) {
                                final String s5 = viewModel.confirmPassword.getValue();
                                if (s5 != null && !StringsKt.isBlank(s5)) {
                                    // The job runs on the IO dispatcher inside the view model's
                                    // scope, so it is cancelled when the view model is cleared.
                                    // The click handler returns at once.
                                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, (scope, c) -> ModifyPasswordSubmitCoroutineKt.submitCoroutine(viewModel, c), 2, null);
                                    return;
                                }
                            }
                            // Reached when the confirm value is null, empty or blank. Each failing
                            // field posts its own message wrapped in an Event, and returns before
                            // the submit job starts.
                            viewModel.result.setValue(new Event<>(Resource.loading(null, null, "请确认密码")));
                            return;
                        }
                    }
                    // Reached when the old value passed but the new value is null, empty or blank.
                    viewModel.result.setValue(new Event<>(Resource.loading(null, null, "请输入新密码")));
                    return;
                }
            }
            // Reached when the old value is null, empty or blank. The later fields are not
            // checked.
            viewModel.result.setValue(new Event<>(Resource.loading(null, null, "请输入旧密码")));
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ModifyPasswordViewModel viewModel = this.viewModel;
        final View.OnClickListener onBackListener = this.onBackListener;
        String value = null;
        String value2 = null;
        String value3 = null;
        // 0x2F is the union of the three masks below, and each of them includes 0x20 and 0x8.
        // Example: setViewModel leaves only 0x8, which passes all three masks but neither 0x20 nor
        // 0x30. The inputs are refreshed while the watchers and the back listener stay as they
        // are.
        if ((dirtyFlags & 0x2FL) != 0x0L) {
            if ((dirtyFlags & 0x29L) != 0x0L) {
                LiveData<String> live;
                if (viewModel != null) {
                    live = viewModel.newPassword;
                }
                else {
                    live = null;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the
                // LiveData is null. Later changes come back as onFieldChange with slot 0.
                this.updateLiveDataRegistration(0, live);
                if (live != null) {
                    value2 = live.getValue();
                }
            }
            if ((dirtyFlags & 0x2AL) != 0x0L) {
                LiveData<String> live2;
                if (viewModel != null) {
                    live2 = viewModel.confirmPassword;
                }
                else {
                    live2 = null;
                }
                this.updateLiveDataRegistration(1, live2);
                if (live2 != null) {
                    value3 = live2.getValue();
                }
            }
            if ((dirtyFlags & 0x2CL) != 0x0L) {
                LiveData<String> live3;
                if (viewModel != null) {
                    live3 = viewModel.oldPassword;
                }
                else {
                    live3 = null;
                }
                this.updateLiveDataRegistration(2, live3);
                if (live3 != null) {
                    value = live3.getValue();
                }
            }
        }
        // Only a full invalidate sets 0x20, so the click listener and the watchers are attached
        // once, not on every field change.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, null, this.confirmPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, this.newPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.oldPasswordWatcher);
        }
        if ((dirtyFlags & 0x2AL) != 0x0L) {
            // The adapter skips text equal to what the input already shows. This stops the round
            // trip from watcher to LiveData and back from rewriting the input while the user
            // types.
            TextViewBindingAdapter.setText(this.oldPasswordInput, value3);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            TextViewBindingAdapter.setText(this.newPasswordInput, value2);
        }
        if ((dirtyFlags & 0x2CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, value);
        }
        // Set by a full invalidate or by setOnBack, and a null listener is passed through as is.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            this.iconView.setOnClickListener(onBackListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask tested in executeBindings includes it.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slot number tells which LiveData fired, and it matches the slot used in the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2:{
                return this.onOldPasswordChanged(fieldId);
            }
            case 1:{
                return this.onConfirmChanged(fieldId);
            }
            case 0:{
                return this.onNewPasswordChanged(fieldId);
            }
        }
    }

    public final boolean onConfirmChanged(final int fieldId) {
        // LiveData observers report fieldId 0. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onNewPasswordChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onOldPasswordChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnBack(@Nullable final View.OnClickListener onClickListener) {
        this.onBackListener = onClickListener;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees it.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final ModifyPasswordViewModel viewModel) {
        // The model is stored before 0x8 is set, so the next executeBindings registers and reads
        // the new model's LiveData in place of the old ones.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable final Object o) {
        // Id 26 sets the view model and id 18 the back listener. A value of the wrong type throws
        // on the cast, and other ids return false.
        if (26 == i) {
            this.setViewModel((ModifyPasswordViewModel)o);
        }
        else {
            if (18 != i) {
                return false;
            }
            this.setOnBack((View.OnClickListener)o);
        }
        return true;
    }
}
