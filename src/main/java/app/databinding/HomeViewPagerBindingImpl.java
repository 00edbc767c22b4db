/*
 * Concrete binding for the tab container layout, with no binding expressions. The constructor maps
 * three slots (the root container, the pager and the tabs) and hands them to HomeViewPagerBinding.
 * The dirty-flag cycle still runs: invalidateAll marks a full rebind and executeBindings only
 * clears the flag, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeViewPagerBindingImpl extends HomeViewPagerBinding {

    /**
     * Lists only slots 1 and 2; slot 0 is the root container.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(2131231259, 1);
        viewIdMap.put(2131231145, 2);
    }

    public HomeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private HomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the root container's tag after it has been mapped.
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
