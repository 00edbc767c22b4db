package app.me;

/**
 * Is the type generatedComponent is cast to, so that a MeFragment can receive its injected
 * members.
 */
public interface MeFragmentInjector {

    void injectMeFragment(MeFragment meFragment);
}
