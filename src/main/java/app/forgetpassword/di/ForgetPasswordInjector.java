/*
 * Injection entry point that the generated component is cast to.
 */
package app.forgetpassword.di;

import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordFragment;

public interface ForgetPasswordInjector {

    void injectForgetPassword(ForgetPasswordFragment fragment);
}
