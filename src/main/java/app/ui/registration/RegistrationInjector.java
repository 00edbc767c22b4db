/*
 * Declares the single call that injects a RegistrationFragment's dependencies.
 */
package app.ui.registration;

import com.norvilio.tracker.ui.registration.RegistrationFragment;

public interface RegistrationInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
