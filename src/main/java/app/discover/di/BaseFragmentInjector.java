package app.discover.di;

/**
 * DetailFragmentHiltBase casts its component to this type to inject a DiscoverFragment.
 */
public interface BaseFragmentInjector {

    void injectBaseFragment(DiscoverFragment fragment);
}
