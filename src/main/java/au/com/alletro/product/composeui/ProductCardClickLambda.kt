/*
 * Replays either the primary or the secondary product card button with the captured card, click
 * callback and modifier, so both buttons share one replay class. Variant 0 selects the primary
 * button; every other value, including negatives, selects the secondary one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard

// Restart lambda: re-invokes one of the product card buttons when recomposed.
internal class ProductCardClickLambda(
    private val productCard: ProductCard,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed2: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // Both calls receive identical arguments and differ only in the target. changed
                // carries its lowest bit set through updateChangedFlags, and changed2 is returned
                // unchanged.
                productCardPrimaryButton(
                    productCard = productCard,
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    changed = updateChangedFlags(changed or 1),
                    changed2 = changed2,
                )
            }

            else -> {
                productCardSecondaryButton(
                    productCard = productCard,
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    changed = updateChangedFlags(changed or 1),
                    changed2 = changed2,
                )
            }
        }
    }
}
