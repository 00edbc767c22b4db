package app.inject.bind;

import com.norvilio.tracker.ui.bind.BindTrackerFragment;

/**
 * Implemented by FragmentComponentBase to inject a BindTrackerFragment's dependencies.
 */
public interface BindTrackerFragmentInjector {
    void inject(BindTrackerFragment bindTrackerFragment);
}
