/*
 * Builder interface with no methods; ItemShoppingListProductButtonsBindingModel_ implements it.
 */
package au.com.alletro.shop.lists;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemShoppingListProductButtonsBindingModelBuilder {
}
