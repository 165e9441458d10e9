/*
 * Packages one call's arguments for ProductCardListTileUi as a function of Composer and Int. A
 * restart of the recompose scope can then replay the tile with the same card, listener, toggles,
 * labels and flags.
 */
package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

// Re-runs ProductCardListTileUi with the captured arguments when its recompose scope restarts.
class ProductCardListTileContent(
    val productCard: ProductCard,
    val onProductClickListener: ProductClickListener,
    val showQuantityControls: Boolean,
    val showAddButton: Boolean,
    val labels: List<*>?,
    val isEnabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is ORed into the stored changedFlags so the replayed call is forced to run its
        // body rather than skip. defaultFlags is passed through unchanged.
        ProductCardListTileUi(  productCard,  onProductClickListener,  showQuantityControls,  showAddButton,  labels,  isEnabled,  composer,  updateChangedFlags(changedFlags or 1),  defaultFlags)
    }
}
