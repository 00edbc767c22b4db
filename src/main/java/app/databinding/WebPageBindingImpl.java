/*
 * Concrete binding for a notice page whose LinearLayout root holds a toolbar, an icon, a title, a
 * subtitle and a WebView. Its one bindable value, the back listener, goes from setOnBack (flag
 * 0x1) into executeBindings, which attaches it to the icon. The flag 0x2 from invalidateAll forces
 * that on the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.R;

public class WebPageBindingImpl extends WebPageBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 2 to 5 are found by ID. Slot 0 (the root) and slot 1 (the icon) are found by tag,
		// and the constructor clears both tags.
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.titleText, 3);
		sViewsWithIds.put(R.id.subTitle, 4);
		sViewsWithIds.put(R.id.webView, 5);
	}
	@NonNull
	public final android.widget.LinearLayout mboundView0;

	public WebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}
	private WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass order of toolbar, icon, subtitle, title and WebView,
		// so slots 4 and 3 are passed in reverse of their ID order.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.webkit.WebView) bindings[5]
			);
		this.imageView.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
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
        // ID 18 is the only variable this binding accepts. Any other ID returns false, so the
        // caller can tell it was not applied.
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
        this.mOnBack = OnBack;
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
        // The flags are read and zeroed under the lock, so a setOnBack call during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnBack = mOnBack;

        // For example, after setOnBack the flags are 0x1, and 0x1 & 0x3 is nonzero, so the icon
        // gets the listener. With flags of 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(OnBack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBack
        flag 1 (0x2L): null
    flag mapping end*/
}
