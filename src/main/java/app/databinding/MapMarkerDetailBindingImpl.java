/*
 * Keeps nine text views of a marker detail layout in step with nine LiveData string properties of
 * TrackerMapMarkerDetailViewModel. setViewModel stores the view model and sets bit 0x200. A value
 * change in an observed LiveData reaches onFieldChange, which sets that property's own bit, and
 * both paths end in a rebind request. executeBindings takes and clears the bits under the object
 * lock. For each property whose own bit, the view-model bit or the full-invalidate bit 0x400 is
 * set, it re-registers the LiveData, reads its current value and writes it with
 * TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.tracker.BR;
import com.norvilio.tracker.R;

public class MapMarkerDetailBindingImpl extends MapMarkerDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 24 of the 25-entry bindings array filled by mapBindings;
        // slot 0 is the root and slots 1 to 9 are the nine bound text views, which are located by
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_battery_info_group, 10);
        sViewsWithIds.put(R.id.title_free_text, 11);
        sViewsWithIds.put(R.id.battery_info_text, 12);
        sViewsWithIds.put(R.id.device_storage_info_group, 13);
        sViewsWithIds.put(R.id.title_free_text2, 14);
        sViewsWithIds.put(R.id.sign_status_text, 15);
        sViewsWithIds.put(R.id.equipment_movement_info_group, 16);
        sViewsWithIds.put(R.id.find_mode_guideline, 17);
        sViewsWithIds.put(R.id.scan_find_mode_group, 18);
        sViewsWithIds.put(R.id.title_free_text3, 19);
        sViewsWithIds.put(R.id.scan_text, 20);
        sViewsWithIds.put(R.id.title_camera, 21);
        sViewsWithIds.put(R.id.camera_text, 22);
        sViewsWithIds.put(R.id.sos_setting_info_group, 23);
        sViewsWithIds.put(R.id.record_recording_info_group, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits 0x1 to 0x100 each mark one LiveData property, in the order of onFieldChange's cases;
     * 0x200 marks a new view model and 0x400 a full rebind. The field starts as all ones and is
     * only touched inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public MapMarkerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 25-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private MapMarkerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field slots, matching ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; the casts that follow are matched to the
        // parent constructor by position, so reordering either side mixes up the views.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the nine bound text views once mapBindings has located them.
        this.scanTimeText.setTag(null);
        this.deviatedCountText.setTag(null);
        this.statisticsText.setTag(null);
        this.recordTimeText.setTag(null);
        this.recordStatusText.setTag(null);
        this.deviceNameText.setTag(null);
        this.recordModeText.setTag(null);
        this.lossCountText.setTag(null);
        this.oneTouchCountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the full-invalidate bit so the first pass reads all nine properties and registers
        // their observers, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of the outer mask 0x7ff and of every per-property mask (0x601 to
                // 0x700 all contain 0x600), so this alone forces every text view to refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether from a setter, a LiveData change or invalidateAll, counts
            // as pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // without side effects, and a value of another type fails the cast.
        if (26 == variableId) {
            setViewModel((com.norvilio.tracker.ui.map.TrackerMapMarkerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvilio.tracker.ui.map.TrackerMapMarkerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-property mask, so a new or null view model makes
            // executeBindings reread all nine properties and move the observer registrations to
            // the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered there. The returned boolean tells the base
        // class whether to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviatedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOneTouchCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLossCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatistics((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmScanTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRecordTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRecordMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRecordStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.LiveData<java.lang.String> VmDeviceName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 for deviceNameText and returns true;
        // any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 refreshes deviatedCountText.
     */
    private boolean onChangeVmDeviatedCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviatedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 refreshes oneTouchCountText.
     */
    private boolean onChangeVmOneTouchCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmOneTouchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 refreshes lossCountText.
     */
    private boolean onChangeVmLossCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLossCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 refreshes statisticsText.
     */
    private boolean onChangeVmStatistics(androidx.lifecycle.LiveData<java.lang.String> VmStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 refreshes scanTimeText.
     */
    private boolean onChangeVmScanTime(androidx.lifecycle.LiveData<java.lang.String> VmScanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 refreshes recordTimeText.
     */
    private boolean onChangeVmRecordTime(androidx.lifecycle.LiveData<java.lang.String> VmRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 refreshes recordModeText.
     */
    private boolean onChangeVmRecordMode(androidx.lifecycle.LiveData<java.lang.String> VmRecordMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 refreshes recordStatusText.
     */
    private boolean onChangeVmRecordStatus(androidx.lifecycle.LiveData<java.lang.String> VmRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the bits are copied and zeroed under the lock, a change that arrives during this
        // pass sets its bit again for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing view model or LiveData leads to null text being
        // written rather than a skipped update.
        java.lang.String VmLossCountGetValue = null;
        java.lang.String VmDeviceNameGetValue = null;
        java.lang.String VmScanTimeGetValue = null;
        androidx.lifecycle.MutableLiveData VmLossCount = null;
        androidx.lifecycle.LiveData<java.lang.String> VmStatistics = null;
        androidx.lifecycle.LiveData<java.lang.String> VmRecordTime = null;
        androidx.lifecycle.MutableLiveData VmDeviatedCount = null;
        androidx.lifecycle.LiveData<java.lang.String> VmRecordMode = null;
        java.lang.String VmDeviatedCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmScanTime = null;
        androidx.lifecycle.LiveData<java.lang.String> VmDeviceName = null;
        java.lang.String VmStatisticsGetValue = null;
        androidx.lifecycle.MutableLiveData VmOneTouchCount = null;
        java.lang.String VmRecordTimeGetValue = null;
        java.lang.String VmOneTouchCountGetValue = null;
        java.lang.String VmRecordModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmRecordStatus = null;
        // The view model is read once, so every property in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        com.norvilio.tracker.ui.map.TrackerMapMarkerDetailViewModel vm = this.mViewModel;
        java.lang.String VmRecordStatusGetValue = null;

        // 0x7ff covers all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is the deviceName bit plus the view-model and full-invalidate bits.
                // Example: when only deviceName's value changes, the flags are 0x1; 0x1 & 0x601 is
                // nonzero while every other mask gives zero, so only this property is read and
                // only deviceNameText is set.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (vm != null) {
                            // read vm.deviceName
                            VmDeviceName = vm.deviceName;
                        }
                        // Registers an observer on this LiveData at slot 0, replacing the one held
                        // for a previous view model; with a null view model the argument is null
                        // and the old registration is dropped.
                        updateLiveDataRegistration(0, VmDeviceName);


                        // A missing LiveData leaves the value null, which still reaches setText
                        // below.
                        if (VmDeviceName != null) {
                            // read LiveData.getValue()
                            VmDeviceNameGetValue = VmDeviceName.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {



                        if (vm != null) {
                            // read vm.deviatedCount
                            VmDeviatedCount = vm.deviatedCount;
                        }
                        // Same read-and-register step for slot 1; the raw MutableLiveData type is
                        // why its value is cast to String.
                        updateLiveDataRegistration(1, VmDeviatedCount);


                        if (VmDeviatedCount != null) {
                            // read VmDeviatedCount.getValue()
                            VmDeviatedCountGetValue = (java.lang.String) VmDeviatedCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {



                        if (vm != null) {
                            // read vm.oneTouchCount
                            VmOneTouchCount = vm.oneTouchCount;
                        }
                        updateLiveDataRegistration(2, VmOneTouchCount);


                        if (VmOneTouchCount != null) {
                            // read VmOneTouchCount.getValue()
                            VmOneTouchCountGetValue = (java.lang.String) VmOneTouchCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {



                        if (vm != null) {
                            // read vm.lossCount
                            VmLossCount = vm.lossCount;
                        }
                        updateLiveDataRegistration(3, VmLossCount);


                        if (VmLossCount != null) {
                            // read VmLossCount.getValue()
                            VmLossCountGetValue = (java.lang.String) VmLossCount.getValue();
                        }
                }
                // Mask 0x610 pairs the statistics bit 0x10 with the view-model and invalidate
                // bits, as each block here does with its own bit.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (vm != null) {
                            // read vm.statistics
                            VmStatistics = vm.statistics;
                        }
                        updateLiveDataRegistration(4, VmStatistics);


                        if (VmStatistics != null) {
                            // read LiveData.getValue()
                            VmStatisticsGetValue = VmStatistics.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (vm != null) {
                            // read vm.scanTime
                            VmScanTime = vm.scanTime;
                        }
                        updateLiveDataRegistration(5, VmScanTime);


                        if (VmScanTime != null) {
                            // read LiveData.getValue()
                            VmScanTimeGetValue = VmScanTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (vm != null) {
                            // read vm.recordTime
                            VmRecordTime = vm.recordTime;
                        }
                        updateLiveDataRegistration(6, VmRecordTime);


                        if (VmRecordTime != null) {
                            // read LiveData.getValue()
                            VmRecordTimeGetValue = VmRecordTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (vm != null) {
                            // read vm.recordMode
                            VmRecordMode = vm.recordMode;
                        }
                        updateLiveDataRegistration(7, VmRecordMode);


                        if (VmRecordMode != null) {
                            // read LiveData.getValue()
                            VmRecordModeGetValue = VmRecordMode.getValue();
                        }
                }
                // 0x700 is the recordStatus bit 0x100 plus the shared 0x600.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (vm != null) {
                            // read vm.recordStatus
                            VmRecordStatus = vm.recordStatus;
                        }
                        updateLiveDataRegistration(8, VmRecordStatus);


                        if (VmRecordStatus != null) {
                            // read LiveData.getValue()
                            VmRecordStatusGetValue = VmRecordStatus.getValue();
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so each TextView is set only when
        // its value was just read; for example, flags of 0x20 touch only scanTimeText.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanTimeText, VmScanTimeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviatedCountText, VmDeviatedCountGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsText, VmStatisticsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeText, VmRecordTimeGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordStatusText, VmRecordStatusGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, VmDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordModeText, VmRecordModeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossCountText, VmLossCountGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Last of the nine writes; their order does not matter because each uses only its own
            // local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneTouchCountText, VmOneTouchCountGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.deviatedCount
        flag 2 (0x4L): vm.oneTouchCount
        flag 3 (0x8L): vm.lossCount
        flag 4 (0x10L): vm.statistics
        flag 5 (0x20L): vm.scanTime
        flag 6 (0x40L): vm.recordTime
        flag 7 (0x80L): vm.recordMode
        flag 8 (0x100L): vm.recordStatus
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
