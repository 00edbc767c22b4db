/*
 * Binds the home screen layout: the constructor maps the inflated view tree into a nine-slot
 * array, passes seven of the mapped views to the HomeBinding superclass, and keeps the content
 * frame and back button itself. The only live binding puts the navigate-to-notice listener on the
 * back button. Setters record pending work by OR-ing bits into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes and clears those bits and applies only
 * the bindings they cover.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.ui.home.HomeViewModel;

public class HomeFragmentBinding extends HomeBinding {

    /**
     * Maps view ids to slots 2 through 8 of the array that mapBindings fills; slots 0 and 1 are
     * not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    static {
        viewIdMap.put(2131231142, 2);
        viewIdMap.put(2131231055, 3);
        viewIdMap.put(2131230867, 4);
        viewIdMap.put(2131230819, 5);
        viewIdMap.put(2131231145, 6);
        viewIdMap.put(2131230874, 7);
        viewIdMap.put(2131230983, 8);
    }
    @NonNull
    public final android.widget.ImageButton backButton;

    public HomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which slot feeds which superclass view, so any change to viewIdMap needs
        // a matching change here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvilio.tracker.views.TrackerProgressView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the view has been mapped; backButton gets the same treatment
        // below.
        this.contentFrame.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings wires the back button even if no
        // listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough to select the back-button branch,
                // since mask 0x6 includes it.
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
        // Id 26 is accepted and reported as set, but nothing is stored.
        if (26 == variableId) {
            // the view model is accepted but used by no binding expression
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else if (16 == variableId) {
            setNavigateToNoticeFragment((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNavigateToNoticeFragment(@Nullable android.view.View.OnClickListener NavigateToNoticeFragment) {
        this.mNavigateToNoticeFragment = NavigateToNoticeFragment;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-apply the listener; a null listener leaves
            // the button with no click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter racing with this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is 0x2 | 0x4, so this runs when the listener changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                this.backButton.setOnClickListener(this.mNavigateToNoticeFragment);
        }
    }
    // dirty flags: 0x2L navigateToNoticeFragment, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
