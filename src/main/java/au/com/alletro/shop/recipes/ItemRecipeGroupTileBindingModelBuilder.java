/*
 * Empty builder interface marked with Epoxy's EpoxyBuildScope annotation, declaring no methods.
 */
package au.com.alletro.shop.recipes;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRecipeGroupTileBindingModelBuilder {
}
