package au.com.alletro.feature.shop.marketplace.ui.facet;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Epoxy DSL marker: nested builder lambdas cannot implicitly call this builder's methods.
 */
@EpoxyBuildScope
public interface FacetItemViewModelBuilder {
}
