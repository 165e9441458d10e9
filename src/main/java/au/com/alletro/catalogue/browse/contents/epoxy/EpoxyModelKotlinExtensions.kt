package au.com.alletro.catalogue.browse.contents.epoxy

import com.airbnb.epoxy.ModelCollector

/** Adds a category card, set up by [modelInitializer], to this controller. */
inline fun ModelCollector.categoryCardEpoxyModel(modelInitializer: CategoryCardEpoxyModelBuilder.() -> Unit) {
    add(CategoryCardEpoxyModel_().apply { modelInitializer() })
}

/** Adds a primary content card, set up by [modelInitializer], to this controller. */
inline fun ModelCollector.primaryContentCardEpoxyModel(modelInitializer: PrimaryContentCardEpoxyModelBuilder.() -> Unit) {
    add(PrimaryContentCardEpoxyModel_().apply { modelInitializer() })
}
