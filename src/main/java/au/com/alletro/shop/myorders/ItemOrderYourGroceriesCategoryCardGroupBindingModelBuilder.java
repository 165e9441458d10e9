/*
 * Empty builder interface carrying the Epoxy build scope for the category card group row.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemOrderYourGroceriesCategoryCardGroupBindingModelBuilder {
}
