/*
 * Is the type generatedComponent is cast to, so that a LoginFragment can receive its injected
 * members.
 */
package app.login.coroutines;

import com.norvilio.tracker.ui.login.LoginFragment;

public interface LoginFragmentInjector {

    void injectLoginFragment(LoginFragment loginFragment);
}
