/*
 * Empty interface marked @EpoxyBuildScope, implemented by the empty-state model.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutFulfilmentWindowsEmptyStateBindingModelBuilder {
}
