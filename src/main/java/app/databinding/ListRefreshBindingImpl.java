/*
 * Concrete list binding that only locates views. It has no bindable variables, so its dirty flags
 * hold just a rebind-all bit, which executeBindings clears. The constructor maps the view tree,
 * links the root to this binding and marks it dirty once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRefreshBindingImpl extends ListRefreshBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view ids fill slots 1 to 4; slot 0 is the root, which the constructor passes on as
        // refreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231176, 1);
        sViewsWithIds.put(2131231171, 2);
        sViewsWithIds.put(2131231210, 3);
        sViewsWithIds.put(2131231086, 4);
    }

    public ListRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1.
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
        // Nothing is applied to views; clearing the flags under the lock makes hasPendingBindings
        // return false until invalidateAll sets bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
