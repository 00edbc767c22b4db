package app.inject.about;

import com.norvilio.tracker.ui.about.CompanyProfileFragment;

/**
 * Implemented by FragmentComponentBase to inject a CompanyProfileFragment's dependencies.
 */
public interface CompanyProfileFragmentInjector {
    void inject(CompanyProfileFragment companyProfileFragment);
}
