/*
 * Concrete permission-dialog binding that maps six views and binds no variables. The constructor
 * passes five mapped views to the superclass, keeps the FrameLayout root itself, links the root to
 * this binding and marks it dirty. executeBindings only clears that dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PermissionDialogBindingImpl extends PermissionDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view ids fill slots 1 to 5 of the array mapBindings builds, which leaves slot 0 for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231052, 1);
        sViewsWithIds.put(2131231014, 2);
        sViewsWithIds.put(2131230975, 3);
        sViewsWithIds.put(2131230833, 4);
        sViewsWithIds.put(2131230852, 5);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout2;

    public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 4, the checkbox slot 5, the
        // image slot 3, the constraint layout slot 2 and the fragment container slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // rootLayout2 is the FrameLayout root at slot 0. It is distinct from the inherited
        // ConstraintLayout maybeShowConstraintLayout at slot 2.
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so the flags end as 0x1,
        // the single rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
