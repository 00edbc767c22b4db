/*
 * Declares the single call that injects an AccountSafeFragment's dependencies.
 */
package app.ui.safe;

import com.norvilio.tracker.ui.safe.AccountSafeFragment;

public interface AccountSafeInjector {
  void injectAccountSafeFragment(AccountSafeFragment accountSafeFragment);
}
