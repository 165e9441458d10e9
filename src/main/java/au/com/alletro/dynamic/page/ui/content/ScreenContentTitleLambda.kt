/*
 * Rebuilds a TopNavBar call from the view state, title, colours, elevation, modifier and the
 * navigate-up, share and cart handlers stored at construction, so Compose can run it again with a
 * new Composer.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.dynamic.page.ui.DynamicPageContract

/**
 * Colour fields are plain Long values copied straight into TopNavBar; nothing here converts or
 * checks them.
 */
internal class ScreenContentTitleLambda(
    private val viewState: DynamicPageContract.ViewState,
    private val title: String,
    private val backgroundColor: Long,
    private val elevation: Float,
    private val contentColor: Long,
    private val onNavigateUp: () -> Unit,
    private val onShareClick: () -> Unit,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val onCartClick: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores changed and always sends updateChangedFlags(changedFlags or 1). With changedFlags 6,
     * for example, that is updateChangedFlags(7).
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        TopNavBar(
            viewState = viewState,
            title = title,
            backgroundColor = backgroundColor,
            elevation = elevation,
            contentColor = contentColor,
            onNavigateUp = onNavigateUp,
            onShareClick = onShareClick,
            modifier = modifier,
            containerColor = containerColor,
            onCartClick = onCartClick,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
