/*
 * Empty interface marked @EpoxyBuildScope; it declares no methods.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutFulfilmentWindowsOptionBindingModelBuilder {
}
