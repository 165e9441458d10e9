@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductCardButtonsState

// Restart lambda: re-invokes the horizontal or vertical buttons composable when recomposed.
internal class ProductCardButtonsCallbacksContent(
    private val productCard: ProductCard,
    private val productCardButtonsState: ProductCardButtonsState,
    private val onProductAvailabilityClick: () -> Unit,
    private val onProductAddClick: () -> Unit,
    private val onProductUpdateClick: () -> Unit,
    private val onAddToListClick: () -> Unit,
    private val onFindClick: () -> Unit,
    private val onFindInfoClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * flags is ignored, and the stored changed value is used instead. Every callback is passed
     * back exactly as captured, so the restarted call receives the same lambda instances.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // Variant 0 re-invokes the horizontal layout. Every other value, including negatives,
            // re-invokes the vertical one. Both branches OR in bit 0 so the restart forces the
            // body to run.
            0 -> ProductCardButtonsHorizontal(
                productCard = productCard,
                productCardButtonsState = productCardButtonsState,
                onProductAvailabilityClick = onProductAvailabilityClick,
                onProductAddClick = onProductAddClick,
                onProductUpdateClick = onProductUpdateClick,
                onAddToListClick = onAddToListClick,
                onFindClick = onFindClick,
                onFindInfoClick = onFindInfoClick,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
            )
            else -> ProductCardButtonsVertical(
                productCard = productCard,
                productCardButtonsState = productCardButtonsState,
                onProductAvailabilityClick = onProductAvailabilityClick,
                onProductAddClick = onProductAddClick,
                onProductUpdateClick = onProductUpdateClick,
                onAddToListClick = onAddToListClick,
                onFindClick = onFindClick,
                onFindInfoClick = onFindInfoClick,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
            )
        }
    }
}
