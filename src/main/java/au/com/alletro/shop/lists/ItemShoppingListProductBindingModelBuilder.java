/*
 * Builder interface with no methods, carrying only the EpoxyBuildScope annotation.
 */
package au.com.alletro.shop.lists;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemShoppingListProductBindingModelBuilder {
}
