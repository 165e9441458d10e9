/*
 * Declares an empty interface with Epoxy's build-scope annotation.
 */
package au.com.alletro.catalogue.browse.page.category;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ProductCardHeroEpoxyModelBuilder {
}
