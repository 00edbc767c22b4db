/*
 * Pulls its views out of the inflated tree, keeps the dismiss listener, and on each binding pass
 * sets that listener as the title view's click handler. setOnDismiss and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and applies only what they mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class BottomSheetBindingImpl extends BottomSheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.divide_view, 4);
    }

    /**
     * Bit 0x1 means the dismiss listener changed and 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array, which the private constructor casts
        // slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the listener even if
        // setOnDismiss is never called; in that case the title view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 20 is handled, and any other id returns false so the caller can tell
        // the variable doesn't belong to this layout. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (20 == variableId) {
            setOnDismiss((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDismiss(@Nullable View.OnClickListener OnDismiss) {
        this.mDismissListener = OnDismiss;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onDismiss = mDismissListener;

        // 0x3 covers both the setter bit and the invalidate bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(onDismiss);
        }
    }
}
