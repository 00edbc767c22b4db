/*
 * Declares the single call that injects a ModifyPhoneFragment's dependencies.
 */
package app.ui.safe;

import com.norvilio.tracker.ui.safe.ModifyPhoneFragment;

public interface ModifyPhoneInjector {
  void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment);
}
