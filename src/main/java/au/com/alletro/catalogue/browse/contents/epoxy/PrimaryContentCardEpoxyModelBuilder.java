package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Marker interface with no members; PrimaryContentCardEpoxyModel_ implements it as its builder
 * type.
 */
@EpoxyBuildScope
public interface PrimaryContentCardEpoxyModelBuilder {
}
