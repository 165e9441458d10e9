/*
 * Repeats a LandingPageScreen call using the view state, link handler, three click callbacks and
 * modifier captured at construction. On each call it uses the given Composer and ignores the
 * second argument. The stored changed flags, with bit 0 set, go through updateChangedFlags.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.dynamic.page.ui.DynamicPageContract

/**
 * Recomposes [LandingPageScreen] with the captured arguments.
 */
class LandingPageScreenComposable(
    private val viewState: DynamicPageContract.ViewState,
    private val onLinkClick: (String, String?) -> Unit,
    private val onNavigateUp: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onCartClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val type: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Type 0 and every other type make the same LandingPageScreen call with the same
        // arguments.
        when (type) {
            0 -> LandingPageScreen(viewState, onLinkClick, onNavigateUp, onShareClick, onCartClick, modifier, composer, updateChangedFlags(changed or 1))
            else -> LandingPageScreen(viewState, onLinkClick, onNavigateUp, onShareClick, onCartClick, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
