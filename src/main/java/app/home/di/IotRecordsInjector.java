/*
 * Injection entry point that the generated component is cast to.
 */
package app.home.di;

import com.norvilio.tracker.ui.home.IotRecordsFragment;

public interface IotRecordsInjector {

    void injectIotRecords(IotRecordsFragment fragment);
}
