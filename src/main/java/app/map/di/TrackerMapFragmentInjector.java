/*
 * Declares the single call through which a TrackerMapFragment receives its injected dependencies.
 */
package app.map.di;

public interface TrackerMapFragmentInjector {

    void injectTrackerMapFragment(TrackerMapFragment trackerMapFragment);
}
