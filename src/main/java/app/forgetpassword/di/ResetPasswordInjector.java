/*
 * Injection entry point that the generated component is cast to.
 */
package app.forgetpassword.di;

import com.norvilio.tracker.ui.forgetpassword.ResetPasswordFragment;

public interface ResetPasswordInjector {
    void injectResetPassword(ResetPasswordFragment fragment);
}
