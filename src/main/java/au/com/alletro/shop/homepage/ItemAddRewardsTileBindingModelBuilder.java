/*
 * Empty builder interface for the rewards-tile model, tagged with Epoxy's build-scope annotation.
 */
package au.com.alletro.shop.homepage;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemAddRewardsTileBindingModelBuilder {
}
