/*
 * Empty interface annotated with EpoxyBuildScope; it declares no methods.
 */
package au.com.alletro.shop.product.navigation;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemSpecialsByCategoryBindingModelBuilder {
}
