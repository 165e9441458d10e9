/*
 * Empty interface carrying only the EpoxyBuildScope annotation, implemented by the
 * registered-rewards model.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutRewardsRegisteredBindingModelBuilder {
}
