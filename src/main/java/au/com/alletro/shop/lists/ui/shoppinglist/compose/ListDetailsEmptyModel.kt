/*
 * Wraps the ListDetailsEmpty composable, inside the app Theme, in an Epoxy model so the empty
 * state can be shown as a list entry.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.design.wx.foundation.Theme
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithView

/**
 * This composable lambda draws the same themed empty state that composeModel draws.
 */
internal val themedEmptyContent: @Composable () -> Unit = {
    Theme {
        ListDetailsEmpty()
    }
}

/*
 * Wrapper to allow us to use a compose ui with Epoxy
 */
class ListDetailsEmptyModel : EpoxyModelWithView<ComposeView>() {

    /**
     * This is public and built once per model instance; bind and buildView both go through it.
     */
    val composeModel = ComposeEpoxyModel {
        Theme {
            ListDetailsEmpty()
        }
    }

    override fun bind(view: ComposeView) {
        composeModel.bind(view)
    }

    override fun buildView(parent: ViewGroup): ComposeView {
        // The layout params are replaced with MATCH_PARENT in both dimensions, so the empty view
        // asks to fill its parent instead of wrapping its content.
        return composeModel.buildView(parent).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
