/*
 * Declares an empty interface tagged with Epoxy's build-scope annotation.
 */
package au.com.alletro.catalogue.browse.page.category;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface CategoryPageEpoxyModelBuilder {
}
