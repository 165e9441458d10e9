/*
 * Empty Epoxy build-scope interface for the compact-card skeleton row model.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemOrderCompactCardTileListSkeletonBindingModelBuilder {
}
