/*
 * Empty builder interface carrying Epoxy's build-scope annotation; declares no methods.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutOrderAddressMarketSellerBindingModelBuilder {
}
