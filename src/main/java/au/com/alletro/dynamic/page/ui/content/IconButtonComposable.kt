/*
 * Calls an icon-button composable with the captured click handler and colour each time it is
 * invoked with a Composer. The second argument is ignored, and the stored changed flags, with bit
 * 0 set, go through updateChangedFlags.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import au.com.alletro.shop.buyagain.ui.composable.SearchIconButton

/**
 * Recomposes an icon button; [type] 0 is [NavigateUpButton], any other value [SearchIconButton].
 */
class IconButtonComposable(
    private val onClick: () -> Unit,
    private val color: Long,
    private val changed: Int,
    private val type: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (type) {
            0 -> NavigateUpButton(onClick, color, composer, updateChangedFlags(changed or 1))
            else -> SearchIconButton(onClick, color, composer, updateChangedFlags(changed or 1))
        }
    }
}
