/*
 * Injection entry point that the generated component is cast to.
 */
package app.home.di;

import com.norvilio.tracker.ui.home.IotRecordFragment;

public interface IotRecordInjector {

    void injectIotRecord(IotRecordFragment fragment);
}
