package app.home.di;

/**
 * HomeFragmentHiltBase casts its component to this type to inject a HomeFragment.
 */
public interface HomeFragmentInjector {

    /**
     * Called from injectIfNecessary only while hiltContext is null, so once per instance.
     */
    void injectHomeFragment(HomeFragment fragment);
}
