// Stand-in for the epoxy-compose module of Epoxy (com.airbnb.android:epoxy-compose), which no
// served package provides: an Epoxy model that shows a composable in a ComposeView, with only the
// members the app calls.
package com.airbnb.epoxy

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * Shows [composeFunction] in a ComposeView. Two models are equal when their ids and [keys] are,
 * so a model whose content depends on data passes that data as keys.
 */
class ComposeEpoxyModel(
    vararg val keys: Any,
    private val composeFunction: @Composable () -> Unit
) : EpoxyModelWithView<ComposeView>() {

    override fun buildView(parent: ViewGroup): ComposeView = ComposeView(parent.context)

    override fun bind(view: ComposeView) {
        super.bind(view)
        view.setContent(composeFunction)
    }

    /**
     * A recycled view gives up its composition, which is tied to the screen that first showed it:
     * Epoxy's view pool is shared by the activity's lists, and its next bind composes it afresh.
     */
    override fun unbind(view: ComposeView) {
        super.unbind(view)
        view.disposeComposition()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeEpoxyModel) return false
        return id() == other.id() && keys.contentEquals(other.keys)
    }

    override fun hashCode(): Int = 31 * super.hashCode() + keys.contentHashCode()
}

/** Adds a [ComposeEpoxyModel] with the given id and keys to this controller. */
fun ModelCollector.composableInterop(
    id: String,
    vararg keys: Any,
    composeFunction: @Composable () -> Unit
) {
    add(ComposeEpoxyModel(*keys, composeFunction = composeFunction).apply { id(id) })
}

/** A [ComposeEpoxyModel] with the given id and keys, for the caller to add. */
fun composeEpoxyModel(
    id: String,
    vararg keys: Any,
    composeFunction: @Composable () -> Unit
): ComposeEpoxyModel = ComposeEpoxyModel(*keys, composeFunction = composeFunction).apply { id(id) }
