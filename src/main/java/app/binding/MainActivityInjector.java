/*
 * Declares the single call that injects dependencies into a MainActivity.
 */
package app.binding;

import com.norvilio.tracker.MainActivity;

public interface MainActivityInjector {
        void injectMainActivity(MainActivity mainActivity);
}
