/*
 * Empty Epoxy builder interface for the plan-feature model, marked EpoxyBuildScope.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryUnlimitedPlanFeatureBindingModelBuilder {
}
