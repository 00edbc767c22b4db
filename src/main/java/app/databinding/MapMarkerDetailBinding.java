/*
 * Holds the views of a map marker detail screen and its bindable view model for a concrete
 * subclass to fill. The constructor stores 24 views in the order they are passed: three CardViews,
 * one Guideline, eighteen TextViews and two plain Views. setViewModel is left to the subclass, and
 * getViewModel returns whatever that setter last stored in mViewModel. inflate builds the subclass
 * through ViewDataBinding.inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.tracker.ui.map.TrackerMapMarkerDetailViewModel;

/**
 * Base binding of fragment_tracker_map_marker_detail; the parameters follow the casts in
 * MapMarkerDetailBindingImpl.
 */
public abstract class MapMarkerDetailBinding extends ViewDataBinding {
	/**
	 * Typed as CardView, as are the next two fields, so all three are cards whatever their names
	 * suggest.
	 */
	@NonNull
	public final androidx.cardview.widget.CardView sosSettingInfoGroup;
	@NonNull
	public final androidx.cardview.widget.CardView recordRecordingInfoGroup;
	@NonNull
	public final androidx.cardview.widget.CardView cameraText;
	/**
	 * A Guideline only positions other views in its ConstraintLayout and shows nothing itself.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.Guideline findModeGuideline;
	@NonNull
	public final android.widget.TextView titleFreeText;
	@NonNull
	public final android.widget.TextView titleFreeText2;
	@NonNull
	public final android.widget.TextView titleCamera;
	@NonNull
	public final android.widget.TextView scanText;
	/**
	 * Typed as a single TextView although its name ends in Group; the same holds for
	 * scanFindModeGroup.
	 */
	@NonNull
	public final android.widget.TextView deviceStorageInfoGroup;
	@NonNull
	public final android.widget.TextView titleFreeText3;
	@NonNull
	public final android.widget.TextView scanFindModeGroup;
	@NonNull
	public final android.widget.TextView batteryInfoText;
	@NonNull
	public final android.widget.TextView scanTimeText;
	@NonNull
	public final android.widget.TextView signStatusText;
	@NonNull
	public final android.widget.TextView deviatedCountText;
	@NonNull
	public final android.widget.TextView statisticsText;
	@NonNull
	public final android.widget.TextView recordTimeText;
	@NonNull
	public final android.widget.TextView recordStatusText;
	@NonNull
	public final android.widget.TextView deviceNameText;
	@NonNull
	public final android.widget.TextView recordModeText;
	@NonNull
	public final android.widget.TextView lossCountText;
	@NonNull
	public final android.widget.TextView oneTouchCountText;
	/**
	 * Kept as a plain View, as is equipmentMovementInfoGroup, so only View methods such as
	 * setVisibility are available without a cast.
	 */
	@NonNull
	public final android.view.View deviceBatteryInfoGroup;
	@NonNull
	public final android.view.View equipmentMovementInfoGroup;

	/**
	 * Null until the subclass's setViewModel stores a value; getViewModel reads it directly.
	 */
	@Bindable
	public TrackerMapMarkerDetailViewModel mViewModel;

	/**
	 * Arguments are positional, and eighteen neighbours share the type TextView, so passing two of
	 * them in swapped order compiles yet binds each field to the wrong view.
	 */
	public MapMarkerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.cardview.widget.CardView sosSettingInfoGroup
		, androidx.cardview.widget.CardView recordRecordingInfoGroup
		, androidx.cardview.widget.CardView cameraText
		, androidx.constraintlayout.widget.Guideline findModeGuideline
		, android.widget.TextView titleFreeText
		, android.widget.TextView titleFreeText2
		, android.widget.TextView titleCamera
		, android.widget.TextView scanText
		, android.widget.TextView deviceStorageInfoGroup
		, android.widget.TextView titleFreeText3
		, android.widget.TextView scanFindModeGroup
		, android.widget.TextView batteryInfoText
		, android.widget.TextView scanTimeText
		, android.widget.TextView signStatusText
		, android.widget.TextView deviatedCountText
		, android.widget.TextView statisticsText
		, android.widget.TextView recordTimeText
		, android.widget.TextView recordStatusText
		, android.widget.TextView deviceNameText
		, android.widget.TextView recordModeText
		, android.widget.TextView lossCountText
		, android.widget.TextView oneTouchCountText
		, android.view.View deviceBatteryInfoGroup
		, android.view.View equipmentMovementInfoGroup
		) {
		// localFieldCount is the number of observables the subclass registers, passed on to
		// ViewDataBinding.
		super(_bindingComponent, _root, _localFieldCount);
		this.sosSettingInfoGroup = sosSettingInfoGroup;
		this.recordRecordingInfoGroup = recordRecordingInfoGroup;
		this.cameraText = cameraText;
		this.findModeGuideline = findModeGuideline;
		this.titleFreeText = titleFreeText;
		this.titleFreeText2 = titleFreeText2;
		this.titleCamera = titleCamera;
		this.scanText = scanText;
		this.deviceStorageInfoGroup = deviceStorageInfoGroup;
		this.titleFreeText3 = titleFreeText3;
		this.scanFindModeGroup = scanFindModeGroup;
		this.batteryInfoText = batteryInfoText;
		this.scanTimeText = scanTimeText;
		this.signStatusText = signStatusText;
		this.deviatedCountText = deviatedCountText;
		this.statisticsText = statisticsText;
		this.recordTimeText = recordTimeText;
		this.recordStatusText = recordStatusText;
		this.deviceNameText = deviceNameText;
		this.recordModeText = recordModeText;
		this.lossCountText = lossCountText;
		this.oneTouchCountText = oneTouchCountText;
		this.deviceBatteryInfoGroup = deviceBatteryInfoGroup;
		this.equipmentMovementInfoGroup = equipmentMovementInfoGroup;
	}

	/**
	 * Implementations are expected to store the model in mViewModel so that getViewModel returns
	 * it.
	 */
	public abstract void setViewModel(@Nullable TrackerMapMarkerDetailViewModel ViewModel);

	@Nullable
	public TrackerMapMarkerDetailViewModel getViewModel() {
		// May return null before setViewModel has run or after null was set.
		return mViewModel;
	}

	@NonNull
	public static MapMarkerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The cast holds when the inflated layout's binding is a MapMarkerDetailBinding subclass;
		// a null root with attachToRoot false returns an unattached tree.
		return (MapMarkerDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131427400, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
