package app.inject.about;

import com.norvilio.tracker.ui.about.AboutUsFragment;

/**
 * Implemented by AppComponent2 to inject an AboutUsFragment's dependencies.
 */
public interface AboutUsFragmentInjector {
    void inject(AboutUsFragment aboutUsFragment);
}
