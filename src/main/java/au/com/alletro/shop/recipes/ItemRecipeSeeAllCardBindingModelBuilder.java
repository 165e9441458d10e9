/*
 * Empty builder interface marked as an Epoxy build scope and implemented by the see-all card
 * model.
 */
package au.com.alletro.shop.recipes;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRecipeSeeAllCardBindingModelBuilder {
}
