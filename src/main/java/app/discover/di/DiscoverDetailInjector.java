/*
 * Injection entry point that the generated component is cast to.
 */
package app.discover.di;

import com.norvilio.tracker.ui.discover.DiscoverDetailFragment;

public interface DiscoverDetailInjector {

    void injectDiscoverDetail(DiscoverDetailFragment fragment);
}
