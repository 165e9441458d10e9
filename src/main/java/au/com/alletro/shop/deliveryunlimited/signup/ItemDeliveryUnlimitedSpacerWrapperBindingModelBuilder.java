/*
 * Empty Epoxy build-scope interface that the spacer row model implements.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryUnlimitedSpacerWrapperBindingModelBuilder {
}
