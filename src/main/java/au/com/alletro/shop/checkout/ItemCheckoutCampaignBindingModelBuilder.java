/*
 * Declares an empty builder interface carrying Epoxy's build-scope annotation, with no methods.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutCampaignBindingModelBuilder {
}
