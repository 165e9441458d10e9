/*
 * Repeats a LandingPageTopBar call using the view state, offset, three click callbacks and colour
 * captured at construction. On each call it uses the given Composer and ignores the second
 * argument. The stored changed flags, with bit 0 set, go through updateChangedFlags.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import au.com.alletro.dynamic.page.ui.DynamicPageContract

/**
 * Recomposes [LandingPageTopBar] with the captured arguments.
 */
class LandingPageContentComposable(
    private val viewState: DynamicPageContract.ViewState,
    private val offset: Float,
    private val onNavigateUp: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onCartClick: () -> Unit,
    private val color: Long,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LandingPageTopBar(viewState, offset, onNavigateUp, onShareClick, onCartClick, color, composer, updateChangedFlags(changed or 1))
    }
}
