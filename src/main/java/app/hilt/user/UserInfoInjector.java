package app.hilt.user;

import com.norvilio.tracker.ui.user.UserInfoFragment;

/**
 * HiltUserInfoFragment casts the result of generatedComponent() to this type on first attach.
 */
public interface UserInfoInjector {
    void inject(UserInfoFragment fragment);
}
