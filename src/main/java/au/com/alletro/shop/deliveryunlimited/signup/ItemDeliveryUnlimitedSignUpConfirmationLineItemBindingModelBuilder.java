/*
 * Empty builder interface for the confirmation line-item row model.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryUnlimitedSignUpConfirmationLineItemBindingModelBuilder {
}
