package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Marker interface with no members; CategoryCardEpoxyModel_ implements it as its builder type.
 */
@EpoxyBuildScope
public interface CategoryCardEpoxyModelBuilder {
}
