/*
 * Declares an empty builder interface marked with EpoxyBuildScope.
 */
package au.com.alletro.shop.product.navigation;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemSubCategoryBindingModelBuilder {
}
