/*
 * Declares the binding for a screen with a map view and two TabLayouts, one on top and one at the
 * bottom, all kept as final fields. inflate builds the concrete binding through the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabMapBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bottomTabs;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TabLayout topTabs;

  /**
   * Parameters come as top tabs, map view, bottom tabs; the concrete binding fills them from slots
   * 2, 3 and 1.
   */
  public TabMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout topTabs, MapView mapView, TabLayout bottomTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTabs = topTabs;
    this.mapView = mapView;
    this.bottomTabs = bottomTabs;
  }

  @NonNull
  public static TabMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabMapBinding>inflateInternal(inflater, 2131427399, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
