/*
 * Concrete row binding with no bound variables. The constructor finds tvTitle, icPic and
 * tvPublishTime by id in slots 1 to 3 and passes them to ItemInfoBinding in that order. It keeps
 * the ConstraintLayout root from slot 0. A single dirty bit marks one pending pass, which
 * executeBindings clears without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.R;

/**
 * Binding built for list_item_discover_content; one article row of the discover list.
 */
public class ItemInfoBindingImpl extends ItemInfoBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Each id's slot must match the cast in the private constructor: slot 2 is cast to
		// ImageView, so icPic must stay at 2.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.icPic, 2);
		sViewsWithIds.put(R.id.tvPublishTime, 3);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 4 covers slots 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root so the row view leads back to it.
		setRootTag(root);
		// Sets flag 0x1 and queues a rebind; the resulting pass only clears the flag.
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
            // Nonzero from construction until executeBindings runs.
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
        // Local field count is 0, so no observed object can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
