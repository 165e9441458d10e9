/*
 * Empty interface carrying Epoxy's build-scope annotation; declares no methods.
 */
package au.com.alletro.catalogue.browse.page.promotion;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface PromotionPageEpoxyModelModelBuilder {
}
