/*
 * Empty interface annotated with Epoxy's build scope; it declares no methods.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutSummaryBillingAddressBindingModelBuilder {
}
