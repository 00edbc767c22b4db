package app.inject.about;

import com.norvilio.tracker.ui.about.CompanyProfileFragment;

/**
 * Implemented by AppComponent2 to inject a CompanyProfileFragment's dependencies.
 */
public interface CompanyProfileFragmentInjector {
    void inject(CompanyProfileFragment companyProfileFragment);
}
