/*
 * Shows three LiveData strings in three TextViews. setVariable routes BR ids 25, 14 and 15 to
 * setTemp, setHumi and setLumi. Each setter registers its LiveData as local field 0, 1 or 2,
 * stores it in StatusTextBinding's primaryText, secondaryText or tertiaryText and marks a dirty
 * bit. When a registered LiveData reports a change, onFieldChange sets a second bit for that
 * field. executeBindings then copies and clears mDirtyFlags and writes only the TextViews whose
 * bits, or the all-views bit 0x40, are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.BR;
import com.norvilio.tracker.R;

/**
 * Binding built for map_item_iot: three readings, temp (BR 25), humi (BR 14) and lumi (BR 15),
 * each a LiveData shown in primaryView, secondaryView and tertiaryView.
 */
public class MapItemIotBinding extends StatusTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are views found by id; slots 1 to 3 have no id entry here and are the three
        // views whose tags the constructor clears and executeBindings writes.
        sViewsWithIds.put(R.id.btnTemperature, 4);
        sViewsWithIds.put(R.id.btnMoisture, 5);
        sViewsWithIds.put(R.id.btnBrightness, 6);
        sViewsWithIds.put(R.id.tvTemperature, 7);
        sViewsWithIds.put(R.id.tvMoisture, 8);
        sViewsWithIds.put(R.id.tvBrightness, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapItemIotBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MapItemIotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observer slot to each LiveData registered in setTemp,
        // setHumi and setLumi.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views are the only ones executeBindings writes to.
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        this.tertiaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in all three masks of executeBindings, so this bit alone makes the
                // next pass write every TextView.
                mDirtyFlags = 0x40L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller learns that this layout has no such
        // variable.
        if (25 == variableId) {
            setTemp((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setHumi((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (15 == variableId) {
            setLumi((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemp(@Nullable androidx.lifecycle.LiveData<java.lang.String> Temp) {
        // Moves local field 0's observer to the new LiveData, so only the current one reaches
        // onFieldChange; a null argument leaves no LiveData in that slot.
        updateLiveDataRegistration(0, Temp);
        this.primaryText = Temp;
        synchronized(this) {
            // Bit 0x1 makes the next pass write primaryView with the new LiveData's current value
            // even if it never emits.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setHumi(@Nullable androidx.lifecycle.LiveData<java.lang.String> Humi) {
        // Same steps as setTemp, using local field 1, bit 0x2 and variable 14.
        updateLiveDataRegistration(1, Humi);
        this.secondaryText = Humi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setLumi(@Nullable androidx.lifecycle.LiveData<java.lang.String> Lumi) {
        // Same steps as setTemp, using local field 2, bit 0x4 and variable 15.
        updateLiveDataRegistration(2, Lumi);
        this.tertiaryText = Lumi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes are handled; any other field id returns false and sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // 0x8 marks a new temp value; with 0x1 and 0x40 it makes up the mask 0x49
                        // that guards primaryView.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // An unknown local field id leaves the flags unchanged and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of having them erased here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> temp = primaryText;
        androidx.lifecycle.LiveData<java.lang.String> humi = secondaryText;
        androidx.lifecycle.LiveData<java.lang.String> lumi = tertiaryText;

        // 0x49 is 0x1 | 0x8 | 0x40: a new temp LiveData, a new value from it, or a full
        // invalidate. For example, flags of 0x10 after humi emits skip this block, and only the
        // secondaryView block runs, because 0x10 & 0x52 is nonzero.
        if ((dirtyFlags & 0x49L) != 0) {
            // A null LiveData gives null text here, as does a LiveData with no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryView, temp != null ? temp.getValue() : null);
        }
        // 0x52 is 0x2 | 0x10 | 0x40.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, humi != null ? humi.getValue() : null);
        }
        // 0x64 is 0x4 | 0x20 | 0x40.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryView, lumi != null ? lumi.getValue() : null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40, which still
     * writes all three views once.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temp
        flag 1 (0x2L): humi
        flag 2 (0x4L): lumi
        flag 3 (0x8L): temp value
        flag 4 (0x10L): humi value
        flag 5 (0x20L): lumi value
        flag 6 (0x40L): null
    flag mapping end*/
}
