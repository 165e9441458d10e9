/*
 * Empty builder interface, marked EpoxyBuildScope, implemented by the skeleton model.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemOrderCardTileListSkeletonBindingModelBuilder {
}
