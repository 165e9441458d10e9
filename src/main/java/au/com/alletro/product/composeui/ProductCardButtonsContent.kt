/*
 * Replays a product card buttons composable with the captured card, label, click listener, buttons
 * state and modifier. Variant 0 picks the horizontal layout wired to the listener; any other value
 * picks ProductCardButtons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ProductCardButtonsState

// Restart lambda: re-invokes the buttons composable selected by variant when recomposed.
internal class ProductCardButtonsContent(
    private val card: ProductCard,
    private val label: String,
    private val listener: ProductClickListener,
    private val state: ProductCardButtonsState,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed2: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // Both branches use one argument order. changed gets its lowest bit set and goes
            // through updateChangedFlags, while changed2 is passed as captured.
            0 -> ProductCardButtonsHorizontalWithListener(card, label, listener, state, modifier, composer, updateChangedFlags(changed or 1), changed2)
            else -> ProductCardButtons(card, label, listener, state, modifier, composer, updateChangedFlags(changed or 1), changed2)
        }
    }
}
