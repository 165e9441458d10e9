/*
 * Declares an empty interface marked with the Epoxy build-scope annotation.
 */
package au.com.alletro.catalogue.browse.page.category;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface PagingErrorEpoxyModelBuilder {
}
