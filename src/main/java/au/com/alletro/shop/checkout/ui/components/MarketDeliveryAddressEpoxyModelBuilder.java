/*
 * Empty interface, tagged EpoxyBuildScope, that MarketDeliveryAddressEpoxyModel_ implements as its
 * builder type.
 */
package au.com.alletro.shop.checkout.ui.components;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface MarketDeliveryAddressEpoxyModelBuilder {
}
