/*
 * Empty Epoxy model builder interface marked with EpoxyBuildScope.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface CategoryTileViewModelBuilder {
}
