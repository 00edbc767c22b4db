/*
 * Binds a tracker-binding screen to a BindTrackerViewModel: its account and code LiveData fill two
 * EditTexts, and edits flow back into them through two inverse listeners. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, then touches just the views whose bits are set. The bind button goes through
 * a ClickCallback into _internalCallbackOnClick, which checks both inputs before calling submit or
 * posting a message event. The constructor must end with invalidateAll, since listeners and text
 * watchers are attached only under the initial bit.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ClickCallback;
import app.event.Event;
import app.event.TextMessage;

import com.norvilio.tracker.ui.bind.BindTrackerViewModel;
import com.norvilio.tracker.views.StatusBarView;

/**
 * Implements ClickHandler so the bind button's ClickCallback lands in _internalCallbackOnClick.
 */
@SuppressWarnings("rawtypes")
public class BindTrackerBindingImpl extends BindTrackerBinding implements ClickCallback.ClickHandler {
    // Views without binding expressions, mapped to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a layout view id to its slot in the bindings array. Slots 6 to 9 become
        // the status bar, the toolbar and the two text views passed to the super constructor.
        sViewsWithIds.put(2131231136, 6);
        sViewsWithIds.put(2131231195, 7);
        sViewsWithIds.put(2131231172, 8);
        sViewsWithIds.put(2131231174, 9);
    }

    /**
     * Taken from slot 0 of the mapped bindings array in the constructor; its tag is cleared like
     * those of the other bound views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * One instance is created in the constructor and reused. It is attached to bindButton only on
     * the initial pass, under bit 0x20.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Maps the views under root into a ten-slot array, finding the id-only views through
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public BindTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the super constructor expects. Slots 0 to 5 are the views
     * with bindings, and slots 6 to 9 are the id-only ones.
     */
    private BindTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: viewModel.account is field 0 and viewModel.code is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (StatusBarView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (Toolbar) bindings[7]
                );
        // The layout tags on the bound views are only needed while mapping, so they are cleared
        // once the array is built.
        this.bindButton.setTag(null);
        this.accountInput.setTag(null);
        this.codeInput.setTag(null);
        this.scanIcon.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root back to this binding so that a lookup from the view can find it.
        setRootTag(root);
        // Source id 1 is the only callback source, which is why _internalCallbackOnClick ignores sourceId.
        this.clickListener = new ClickCallback(this, 1);
        // Runs last so that the pass it schedules sees every field in place, including
        // clickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them in. The initial bit alone makes every check in
        // executeBindings true, because each mask includes 0x20; for example, 0x20 & 0x25 and 0x20
        // & 0x30 are both non-zero.
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The lock pairs with the writers so that a bit set on
        // another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26, 23 and 18 go to the three typed setters. Any other id leaves variableSet false
        // and stores nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((BindTrackerViewModel) variable);
        }
        else if (23 == variableId) {
            setOnScan((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setOnBack((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both the 0x25 and 0x26 masks, so a new view model re-registers both
     * LiveData slots and refreshes both inputs on the next pass. Passing null unregisters both
     * slots and sets both texts to null.
     */
    @Override
    public void setViewModel(@Nullable BindTrackerViewModel viewModel) {
        this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
    }
    /**
     * Bit 0x8 is matched only by the 0x28 mask, so only the scan icon's listener is reassigned. A
     * null value is passed through as is.
     */
    @Override
    public void setOnScan(@Nullable View.OnClickListener onScan) {
        this.scanClickListener = onScan;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
    }
    /**
     * Bit 0x10 is matched only by the 0x30 mask, so only the back icon's listener is reassigned.
     */
    @Override
    public void setOnBack(@Nullable View.OnClickListener onBack) {
        this.backClickListener = onBack;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
    }

    /**
     * Local field ids follow the registration slots in executeBindings: 0 is account and 1 is
     * code. Any other id returns false, and a false result does not cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onFirstLiveDataChanged(fieldId);
        case 1 :
            return onSecondLiveDataChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets bit 0x1 and returns true, so a rebind is scheduled, which
     * runs the 0x25 branch and copies the new account into accountInput.
     */
    public final boolean onFirstLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the account handler, but it sets bit 0x2, so the 0x26 branch refreshes codeInput.
     */
    public final boolean onSecondLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Checks both inputs before starting the bind request; otherwise posts a message event.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null view model makes the click a no-op, with no submit and no message.
        BindTrackerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            CharSequence account = viewModel.account.getValue();
            // Each value must be non-null, non-empty and not blank. For example, an account of
            // three spaces passes the length check but fails isBlank, so it ends at the account
            // message below.
            if (account != null && account.length() != 0) {
                CharSequence accountText = viewModel.account.getValue();
                if (accountText != null && !kotlin.text.StringsKt.isBlank(accountText)) {
                    CharSequence code = viewModel.code.getValue();
                    // Reached only once the account passes. A code that is null, "" or "  " falls
                    // through to the code message, not the account one.
                    if (code != null && code.length() != 0) {
                        CharSequence codeText = viewModel.code.getValue();
                        if (codeText != null && !kotlin.text.StringsKt.isBlank(codeText)) {
                            // The bind runs on Dispatchers.IO inside the viewModel's scope, so
                            // it is cancelled when that scope is.
                            viewModel.submit();
                            // Returning here stops either message below from being posted after
                            // submit.
                            return;
                        }
                    }
                    // Posted when the account passed but the code did not. The return stops the
                    // account message at the end from firing as well.
                    viewModel.messageEvent.setValue(new Event<>(new TextMessage("\u8bf7\u586b\u5199\u9a8c\u8bc1\u7801")));
                    return;
                }
            }
            // Reached when the account is null, empty or blank, whatever the code holds.
            viewModel.messageEvent.setValue(new Event<>(new TextMessage("\u8bf7\u586b\u5199\u8ffd\u8e2a\u5668id")));
        }
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing inside the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when their branch is skipped. They are read only under the same masks
        // that assign them.
        String firstLiveDataGet = null;
        java.lang.String secondLiveDataGet = null;
        BindTrackerViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener scanClickListener = this.scanClickListener;
        android.view.View.OnClickListener backClickListener = this.backClickListener;

        // 0x27 is the initial, viewModel, account and code bits together, the union of the two
        // masks inside.
        if ((dirtyFlags & 0x27L) != 0) {
            // 0x25 = initial|viewModel|account. Registering as field 0 routes changes to account
            // through onFieldChange case 0 as bit 0x1. A null viewModel registers null.
            if ((dirtyFlags & 0x25L) != 0) {
                    LiveData<String> firstLiveData = null;
                    if (viewModel != null) {
                        firstLiveData = viewModel.account;
                    }
                    // Registering replaces whatever LiveData slot 0 held before, so after a view
                    // model swap the old account no longer triggers updates.
                    updateLiveDataRegistration(0, firstLiveData);
                    if (firstLiveData != null) {
                        firstLiveDataGet = firstLiveData.getValue();
                    }
            }
            // 0x26 = initial|viewModel|code. The code is local field 1 and sets bit 0x2.
            if ((dirtyFlags & 0x26L) != 0) {
                    LiveData<String> secondLiveData = null;
                    if (viewModel != null) {
                        secondLiveData = viewModel.code;
                    }
                    updateLiveDataRegistration(1, secondLiveData);
                    if (secondLiveData != null) {
                        secondLiveDataGet = secondLiveData.getValue();
                    }
            }
        }
        // Only invalidateAll sets bit 0x20, so the button listener and the text watchers are
        // attached once, on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bindButton.setOnClickListener(this.clickListener);
            // The last argument is the inverse listener, so every edit to accountInput calls
            // firstInputListener and writes the text into viewModel.account.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // accountInput shows viewModel.account and codeInput shows viewModel.code, matching
            // the inverse listeners below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, firstLiveDataGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, secondLiveDataGet);
        }
        // 0x28 is the initial bit plus the onScan bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.scanIcon.setOnClickListener(scanClickListener);
        }
        // 0x30 is the initial bit plus the onBack bit.
        if ((dirtyFlags & 0x30L) != 0) {
            this.backIcon.setOnClickListener(backClickListener);
        }
    }

    // Writes the text of accountInput back to viewModel.account.
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Reads the view model at call time, so after setViewModel the edits go to the new one.
        // With no view model, or a null account field, the text is dropped.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            BindTrackerViewModel viewModel = BindTrackerBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccount = viewModel.account;
                if (viewModelAccount != null) {
                    // Setting the value reaches onFirstLiveDataChanged, which marks bit 0x1, so
                    // the next pass writes this text back into accountInput.
                    viewModelAccount.setValue(text);
                }
            }
        }
    };
    // Writes the text of codeInput back to viewModel.code.
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the account listener, for codeInput into viewModel.code, and it leads
        // to bit 0x2 being marked.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            BindTrackerViewModel viewModel = BindTrackerBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.setValue(text);
                }
            }
        }
    };
    // Dirty bits: 0x1 viewModel.account, 0x2 viewModel.code, 0x4 viewModel, 0x8 onScan, 0x10 onBack, 0x20 initial bind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
