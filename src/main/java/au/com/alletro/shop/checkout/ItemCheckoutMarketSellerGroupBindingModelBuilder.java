/*
 * Empty interface under Epoxy's build-scope annotation that declares no methods.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutMarketSellerGroupBindingModelBuilder {
}
