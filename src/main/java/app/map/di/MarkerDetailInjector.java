/*
 * Is the type generatedComponent is cast to, so that a TrackerMapMarkerDetailFragment can receive
 * its injected members.
 */
package app.map.di;

import com.norvilio.tracker.ui.map.TrackerMapMarkerDetailFragment;

public interface MarkerDetailInjector {

    void injectMarkerDetail(TrackerMapMarkerDetailFragment markerDetail);
}
