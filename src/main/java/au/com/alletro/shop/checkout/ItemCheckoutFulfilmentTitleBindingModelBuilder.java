/*
 * Empty builder interface marked @EpoxyBuildScope, implemented by the title model.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutFulfilmentTitleBindingModelBuilder {
}
