/*
 * Declares the single call that injects a ConfirmRegistrationFragment's dependencies.
 */
package app.ui.registration;

import com.norvilio.tracker.ui.registration.ConfirmRegistrationFragment;

public interface ConfirmRegistrationInjector {
  void injectConfirmRegistrationFragment(ConfirmRegistrationFragment confirmRegistrationFragment);
}
