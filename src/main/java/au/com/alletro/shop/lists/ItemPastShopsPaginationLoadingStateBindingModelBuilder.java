/*
 * Marker builder interface, in Epoxy's build scope, for the loading-state row model.
 */
package au.com.alletro.shop.lists;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPastShopsPaginationLoadingStateBindingModelBuilder {
}
