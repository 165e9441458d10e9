/*
 * Declares an empty Epoxy build-scope interface, implemented by the header binding model.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutCampaignHeaderBindingModelBuilder {
}
