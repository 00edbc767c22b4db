package app.discover.di;

/**
 * DiscoverFragmentHiltBase casts its component to this type to inject a DiscoverFragment.
 */
public interface DiscoverFragmentInjector {

    /**
     * The generated component must implement this, or the cast throws.
     */
    void injectDiscoverFragment(DiscoverFragment fragment);
}
