package au.com.alletro.feature.shop.marketplace.ui.facet

import com.airbnb.epoxy.ModelCollector

/** Adds a [FacetItemView] row, set up by [modelInitializer]. */
inline fun ModelCollector.facetItemView(modelInitializer: FacetItemViewModelBuilder.() -> Unit) {
    add(FacetItemViewModel_().apply { modelInitializer() })
}
