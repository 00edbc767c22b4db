/*
 * Concrete settings binding that wires three click listeners: onBack to the back icon,
 * push-message settings to the second row, and clear-cache to the third. Each setter stores its
 * listener in the superclass field, ORs its own dirty bit into mDirtyFlags under the lock,
 * notifies property observers and requests a rebind. executeBindings snapshots and clears the
 * bits, then sets each listener whose own bit or the full-rebind bit 0x8 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsBindingImpl extends SettingsBinding {

    /**
     * Only slot 4 is found by id; slots 0 to 3 are the root, the back icon and the second and
     * third rows.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.FrameLayout firstContainer;
    @NonNull
    public final android.widget.FrameLayout secondContainer;
    @NonNull
    public final android.widget.FrameLayout thirdContainer;
    static {
        viewIdMap.put(2131230926, 4);
    }

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass as its fistRow argument; the root in slot 0 becomes
        // firstContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.backIcon.setTag(null);
        this.firstContainer = (android.widget.FrameLayout) bindings[0];
        this.firstContainer.setTag(null);
        this.secondContainer = (android.widget.FrameLayout) bindings[2];
        this.secondContainer.setTag(null);
        this.thirdContainer = (android.widget.FrameLayout) bindings[3];
        this.thirdContainer.setTag(null);
        setRootTag(root);
        // Starts with only 0x8 set, so the first pass sets all three listeners, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 19, 18 and 22 map to the three setters; unknown ids return false, so the caller can
        // tell the variable was not taken.
        if (19 == variableId) {
            setOnClearLocalCache((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setOnGotoPushMessageSettings((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClearLocalCache(@Nullable android.view.View.OnClickListener OnClearLocalCache) {
        this.onClearLocalCacheListener = OnClearLocalCache;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.onBackListener = OnBack;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnGotoPushMessageSettings(@Nullable android.view.View.OnClickListener OnGotoPushMessageSettings) {
        this.onGotoPushMessageSettingsListener = OnGotoPushMessageSettings;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable triggers this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once; a setter that runs during this pass sets its bit again
        // for the next pass.
        android.view.View.OnClickListener onClearLocalCache = onClearLocalCacheListener;
        android.view.View.OnClickListener onBack = onBackListener;
        android.view.View.OnClickListener onGotoPushMessageSettings = onGotoPushMessageSettingsListener;
        // 0xa is 0x2 | 0x8. For example, after setOnBack alone dirtyFlags is 0x2, so only this
        // branch runs and the two rows keep their current listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                this.backIcon.setOnClickListener(onBack);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.secondContainer.setOnClickListener(onGotoPushMessageSettings);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // firstContainer is never given a listener here.
                this.thirdContainer.setOnClickListener(onClearLocalCache);
        }
    }
    // dirty flags: 0x1L onClearLocalCache, 0x2L onBack, 0x4L onGotoPushMessageSettings, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
