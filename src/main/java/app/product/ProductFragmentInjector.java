/*
 * Declares the single call that injects a ProductFragment's dependencies.
 */
package app.product;

import com.norvilio.tracker.ui.product.ProductFragment;

public interface ProductFragmentInjector {
  void injectProductFragment(ProductFragment productFragment);
}
