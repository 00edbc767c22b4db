/*
 * Concrete dialog binding that maps the inflated tree into five slots and tracks in mDirtyFlags
 * which click listeners changed. A setter, called directly or through setVariable, stores a
 * listener, sets its bit and requests a rebind. executeBindings then takes and clears the flags
 * under the same lock and re-applies only the listeners whose bit, or the rebind-all bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBindingImpl extends DialogBinding {

    /**
     * Ids found by mapBindings go to slots 3 and 4, which the constructor passes on as the profile
     * layout and the title text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230926, 3);
        sViewsWithIds.put(2131231230, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the root, the back icon and the profile frame at slots 0 to 2,
        // and the id-mapped views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Field initializers run before this constructor body, so invalidateAll replaces the
        // all-ones start value with 0x4, the rebind-all bit alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 21 route to the two setters, which report the same ids through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (18 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setOnGotoCompanyProfile((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mBackClickListener = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnGotoCompanyProfile(@Nullable android.view.View.OnClickListener OnGotoCompanyProfile) {
        this.mProfileClickListener = OnGotoCompanyProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running after this point sets a
        // fresh bit and gets its own rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener myOnGotoCompanyProfileAndroidViewViewOnClickListener = null;

        // 0x5 is the onBack bit plus rebind-all, and 0x6 the profile bit plus rebind-all. After
        // only setOnBack the flags are 0x1, so backIcon is updated and mboundView2 is left alone;
        // after invalidateAll (0x4) both are updated.
        if ((dirtyFlags & 0x5L) != 0) {
                myOnBackAndroidViewViewOnClickListener = mBackClickListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                myOnGotoCompanyProfileAndroidViewViewOnClickListener = mProfileClickListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(myOnGotoCompanyProfileAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.backIcon.setOnClickListener(myOnBackAndroidViewViewOnClickListener);
        }
    }
    // bit 0: onBack, bit 1: onGotoCompanyProfile, bit 2: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
