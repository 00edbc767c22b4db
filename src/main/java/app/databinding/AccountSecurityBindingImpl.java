/*
 * Attaches three click listeners to the back button, the phone view and the password view. Each
 * setter stores its listener, sets one bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock. It calls
 * setOnClickListener only on views whose own bit, or the full-invalidate bit 8, was set.
 * invalidateAll at construction makes the first pass apply all three listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class AccountSecurityBindingImpl extends AccountSecurityBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231195, 4);
        sViewsWithIds.put(2131230960, 5);
        sViewsWithIds.put(2131231164, 6);
        sViewsWithIds.put(2131230967, 7);
        sViewsWithIds.put(2131231249, 8);
        sViewsWithIds.put(2131230962, 9);
        sViewsWithIds.put(2131231165, 10);
        sViewsWithIds.put(2131230968, 11);
        sViewsWithIds.put(2131231250, 12);
    }

    /**
     * Bit 1 is the password listener, 2 the phone listener, 4 the back listener and 8 a full
     * rebind; the field is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public AccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so slot 1 becomes backButton, slot 2 modifyPhoneView and
        // slot 3 modifyPasswordView in the parent constructor; the local field count is 0 because
        // nothing here is observed.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[9], (ImageView)bindings[7], (ImageView)bindings[11], (ImageView)bindings[1], (TextView)bindings[6], (TextView)bindings[10], (FrameLayout)bindings[4], (View)bindings[2], (View)bindings[3], (View)bindings[8], (View)bindings[12]);
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.modifyPhoneView.setTag(null);
        this.modifyPasswordView.setTag(null);
        this.setRootTag(root);
        // Without this, no listener would be applied until a setter ran.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because bit 8 is inside every mask in executeBindings
            // (12, 10 and 9), so all three views are rebound.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6, 7 and 18 are the ones the three setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value that is not a listener fails the cast.
        if (6 == variableId) {
            this.setClickToModifyPassword((OnClickListener)variable);
        } else if (7 == variableId) {
            this.setClickToModifyPhone((OnClickListener)variable);
        } else {
            if (18 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setOnBack((OnClickListener)variable);
        }

        return variableSet;
    }

    @Override
    public void setClickToModifyPassword(@Nullable OnClickListener ClickToModifyPassword) {
        this.mClickToModifyPassword = ClickToModifyPassword;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickToModifyPhone(@Nullable OnClickListener ClickToModifyPhone) {
        this.mClickToModifyPhone = ClickToModifyPhone;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOnBack(@Nullable OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // this pass sets its bit again for the next pass instead of being cleared unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListener clickToModifyPassword = this.mClickToModifyPassword;
        OnClickListener clickToModifyPhone = this.mClickToModifyPhone;
        OnClickListener onBack = this.mOnBack;
        // Mask 12 is 4 plus 8. Example: after only setOnBack, the flags are 4; 4 & 12 is nonzero
        // while 4 & 10 and 4 & 9 are zero, so only the back button is updated.
        if ((dirtyFlags & 12L) != 0L) {
            this.backButton.setOnClickListener(onBack);
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.modifyPhoneView.setOnClickListener(clickToModifyPhone);
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.modifyPasswordView.setOnClickListener(clickToModifyPassword);
        }

    }

    /* flag mapping
        flag 0 (0x1L): clickToModifyPassword
        flag 1 (0x2L): clickToModifyPhone
        flag 2 (0x4L): onBack
        flag 3 (0x8L): null
    flag mapping end*/

}
