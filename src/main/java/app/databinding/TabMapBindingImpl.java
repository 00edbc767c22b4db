/*
 * Concrete binding for the map-and-tabs layout. It maps four views, keeps the FrameLayout root and
 * accepts variable id 26 through setVariable. executeBindings applies nothing to views and only
 * clears the dirty flags, whose only meaning is a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.ui.map.TrackerMapViewModel;

public class TabMapBindingImpl extends TabMapBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 3, and slot 0 is the root, kept as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231145, 1);
        sViewsWithIds.put(2131230855, 2);
        sViewsWithIds.put(2131231011, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public TabMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TabMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes topTabs and slot 1 bottomTabs, so slot order does not follow field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind, so after construction the flags equal 0x2 until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 26 is reported as accepted; any other id returns false.
        if (26 == variableId) {
            TrackerMapViewModel viewModel = (TrackerMapViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
