/*
 * Empty EpoxyBuildScope builder interface, implemented by
 * ItemDigipayCreditCardHeadingBindingModel_ below.
 */
package au.com.alletro.shop.digipay;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDigipayCreditCardHeadingBindingModelBuilder {
}
