package app.inject.about;

import com.norvilio.tracker.ui.about.AboutUsFragment;

/**
 * Implemented by FragmentComponentBase to inject an AboutUsFragment's dependencies.
 */
public interface AboutUsFragmentInjector {
    void inject(AboutUsFragment aboutUsFragment);
}
