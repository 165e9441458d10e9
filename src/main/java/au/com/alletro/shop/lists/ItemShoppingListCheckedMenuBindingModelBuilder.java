/*
 * Marker builder interface, in Epoxy's build scope, for the checked-menu shopping-list row.
 */
package au.com.alletro.shop.lists;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemShoppingListCheckedMenuBindingModelBuilder {
}
