/*
 * Declares the single call that injects dependencies into the TrackerApplication.
 */
package app.binding;

import com.norvilio.tracker.TrackerApplication;

public interface TrackerAppInjector {
    void injectTrackerApplication(TrackerApplication application);
}
