/*
 * An empty interface, annotated with EpoxyBuildScope, that ProductCardEpoxyModel_ implements.
 */
package au.com.alletro.catalogue.browse.page.category;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ProductCardEpoxyModelBuilder {
}
