/*
 * Rebuilds a ScreenContent call from the view state, handlers, modifier and flags stored at
 * construction, in the (Composer, Int) shape Compose uses to call a composable again.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.dynamic.page.ui.DynamicPageContract

internal class ScreenContentLinkLambda(
    private val viewState: DynamicPageContract.ViewState,
    private val onLinkClick: (Any?, Any?) -> Unit,
    private val modifier: Modifier,
    private val onItemClick: (Any) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is not read. The stored changedFlags, with its lowest bit set, goes
     * through updateChangedFlags, and defaultFlags is forwarded as it is.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Both branches make the same call with the same arguments, so kind has no effect on the
        // result.
        when (kind) {
            0 -> ScreenContent(
                viewState = viewState,
                onLinkClick = onLinkClick,
                modifier = modifier,
                onItemClick = onItemClick,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            else -> ScreenContent(
                viewState = viewState,
                onLinkClick = onLinkClick,
                modifier = modifier,
                onItemClick = onItemClick,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
        }
    }
}
