/*
 * Declares the single call that injects a ModifyPasswordFragment's dependencies.
 */
package app.ui.safe;

import com.norvilio.tracker.ui.safe.ModifyPasswordFragment;

public interface ModifyPasswordInjector {
  void injectModifyPasswordFragment(ModifyPasswordFragment modifyPasswordFragment);
}
