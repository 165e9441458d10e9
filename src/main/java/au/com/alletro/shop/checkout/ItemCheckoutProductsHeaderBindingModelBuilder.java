/*
 * Empty interface carrying only the EpoxyBuildScope annotation; it declares no methods.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutProductsHeaderBindingModelBuilder {
}
