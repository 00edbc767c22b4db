package app.common.holder;

import com.norvilio.tracker.ui.settings.SettingsFragment;

/**
 * HiltSettingsFragment casts the result of generatedComponent() to this type on first attach.
 */
public interface SettingsInjector {
    void inject(SettingsFragment settingsFragment);
}
