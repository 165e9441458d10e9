/*
 * Empty builder interface for text rows, tagged as an Epoxy build scope.
 */
package au.com.alletro.shop.lists;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemShoppingListTextBindingModelBuilder {
}
