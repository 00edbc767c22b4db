/*
 * Concrete paged-screen binding that keeps backIcon's click listener in step with
 * mBackClickListener. setOnBack, called directly or through setVariable with id 18, stores the
 * listener, sets bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings copies
 * and clears the flags under the lock and applies the listener if either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabPagerBindingImpl extends TabPagerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids fill slots 2 to 4; slot 0 is the LinearLayout root and slot 1 the back icon.
        sViewsWithIds.put(2131231226, 2);
        sViewsWithIds.put(2131231145, 3);
        sViewsWithIds.put(2131231257, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TabPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran first, so the all-ones value is replaced by 0x2, the
        // rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mBackClickListener = OnBack;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags, so it cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myBackClickListener = mBackClickListener;

        // 0x3 covers the onBack bit and the rebind-all bit. After setOnBack the flags are 0x1 and
        // after invalidateAll 0x2, and either applies the listener, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setOnClickListener(myBackClickListener);
        }
    }
    // bit 0: onBack, bit 1: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
