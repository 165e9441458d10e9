/*
 * An empty marker interface carrying Epoxy's build-scope annotation.
 */
package au.com.alletro.catalogue.browse.page.category;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LoadingPageEpoxyModelModelBuilder {
}
