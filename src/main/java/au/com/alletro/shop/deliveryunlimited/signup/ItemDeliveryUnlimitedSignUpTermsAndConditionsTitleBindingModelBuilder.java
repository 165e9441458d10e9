/*
 * Empty Epoxy build-scope interface that the title row model implements.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModelBuilder {
}
