/*
 * Binds a layout that wraps a back button, so a click listener can be set on it and reapplied. The
 * public constructor maps the inflated views into three slots, gives the image and the frame to
 * the parent, and marks everything dirty. setOnBack stores the listener and sets a dirty bit, and
 * executeBindings later copies the listener onto the button. mDirtyFlags is shared by these
 * methods and guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BackBarBinding extends BackButtonBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // The view with this id goes into slot 2 of the bindings array. Slots 0 and 1 are filled
        // from the layout's binding tags.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewIds = sparseIntArray).put(2131230926, 2);
    }

    /**
     * setOnBack sets bit 0x1 and invalidateAll sets 0x2. Any non-zero value means a rebind is
     * pending.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    public BackBarBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewIds));
    }

    private BackBarBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (ImageView) bindings[1]);
        // -1 marks every bit until invalidateAll below narrows the flags to 2, which still
        // triggers the listener assignment.
        this.mDirtyFlags = -1L;
        this.backButton.setTag(null);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // The flags are read and cleared in one locked step. A setOnBack that runs during binding
        // then sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener backClickListener = this.backClickListener;
        // Mask 3 covers both bits, so after invalidateAll (2) or setOnBack (1) the current
        // listener is put on the button, null included.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Always returns false, because the parent was given an observable-field count of 0.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setOnBack(@Nullable final View.OnClickListener onClickListener) {
        this.backClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet;
        // Only variable id 18 is accepted. A value of another type fails the cast with a
        // ClassCastException, and other ids return false.
        if (18 == variableId) {
            this.setOnBack((View.OnClickListener)variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
