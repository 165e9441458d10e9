package au.com.alletro.android.onesite.epoxy

import com.airbnb.epoxy.ModelCollector

/** Adds a spacer row ([ItemSpacerEpoxyModel]) set up by [modelInitializer]. */
inline fun ModelCollector.itemSpacer(modelInitializer: ItemSpacerEpoxyModel.() -> Unit) {
    add(ItemSpacerEpoxyModel().apply(modelInitializer))
}
