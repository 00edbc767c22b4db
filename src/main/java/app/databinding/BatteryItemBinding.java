/*
 * Binds a swipeable battery row layout that declares no data variables. The public constructor
 * maps the inflated views into a twelve-slot array using the id table, and the private constructor
 * hands them to the parent type in a fixed order. The dirty-flag methods only track whether a
 * rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.norvilio.tracker.views.BatteryView;

public class BatteryItemBinding extends app.databinding.StatusRowBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // these eleven entries fill slots 1 to 11 of the twelve that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230826, 1);
        sViewsWithIds.put(2131230830, 2);
        sViewsWithIds.put(2131231205, 3);
        sViewsWithIds.put(2131231253, 4);
        sViewsWithIds.put(2131230942, 5);
        sViewsWithIds.put(2131231228, 6);
        sViewsWithIds.put(2131231252, 7);
        sViewsWithIds.put(2131230943, 8);
        sViewsWithIds.put(2131230821, 9);
        sViewsWithIds.put(2131231209, 10);
        sViewsWithIds.put(2131231254, 11);
    }

    public BatteryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BatteryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not table order, so adding a view means changing both the
        // table and this list; zero local fields means no observable is ever watched.
        super(bindingComponent, root, 0
        , (BatteryView) bindings[9], (LinearLayout) bindings[1], (AppCompatButton) bindings[2]
        , (Guideline) bindings[5], (Guideline) bindings[8], (SwipeLayout) bindings[0]
        , (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[6]
        , (View) bindings[7], (View) bindings[4], (View) bindings[11]);

        // Slot 0 is the root; its tag is cleared after mapping, and setRootTag then records this
        // binding on it.
        this.swipeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Every variable id is reported as set, and nothing is stored.
            return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind here, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
