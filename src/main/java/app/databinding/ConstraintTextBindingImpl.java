/*
 * Concrete binding for a ConstraintLayout root holding one TextView, with no bindable values. Its
 * rebind cycle only sets and clears the full-invalidation flag. The constructor maps the views,
 * clears the root tag and schedules a first rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.R;

public class ConstraintTextBindingImpl extends ConstraintTextBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Maps the title_text view ID to slot 1 of the bindings array, and slot 0 is the root,
		// which gives the two slots passed to mapBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title_text, 1);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ConstraintTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}
	private ConstraintTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The mapper finds the root by its tag, so that tag is cleared once the view is held in
		// mboundView0.
		this.mboundView0.setTag(null);
		setRootTag(root);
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
        // No variables exist here, so nothing is stored and the result is true for every ID.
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
            // With no expressions to apply, a pass only zeroes the flags, and after that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
