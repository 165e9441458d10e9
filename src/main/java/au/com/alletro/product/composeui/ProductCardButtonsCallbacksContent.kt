/*
 * Replays the product card buttons in either a horizontal or a vertical layout. It uses the card,
 * its buttons state, six click actions and a modifier, all captured at construction. Unlike the
 * other replay classes around it, this one is itself a composable function type with no Composer
 * or flag parameters. Its invoke therefore calls the layouts as ordinary composable calls and
 * forwards no changed flags. The vertical layout names its card parameter product rather than
 * productCard, but it receives the same captured card.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.feature.shop.marketplace.ui.personalised.ProductCardClickAction
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductCardButtonsState

// Restart lambda: re-invokes the horizontal or vertical buttons composable when recomposed.
internal class ProductCardButtonsCallbacksContent(
    private val productCard: ProductCard,
    private val productCardButtonsState: ProductCardButtonsState,
    private val onProductAvailabilityClick: ProductCardClickAction,
    private val onProductAddClick: ProductCardClickAction,
    private val onProductUpdateClick: ProductCardClickAction,
    private val onAddToListClick: ProductCardClickAction,
    private val onFindClick: ProductCardClickAction,
    private val onFindInfoClick: ProductCardClickAction,
    private val modifier: Modifier,
    private val changed: Int,
    private val variant: Int,
) : @Composable () -> Unit {
    /**
     * Every callback is passed back exactly as captured, so the restarted call receives the same
     * lambda instances.
     */
    @Composable
    override fun invoke() {
        // Because invoke is marked @Composable, Kotlin lets it run only from another composable
        // context.
        when (variant) {
            // Variant 0 re-invokes the horizontal layout. Every other value, including negatives,
            // re-invokes the vertical one.
            0 -> ProductCardButtonsHorizontal(
                productCard = productCard,
                state = productCardButtonsState,
                onProductAvailabilityClick = onProductAvailabilityClick,
                onProductAddClick = onProductAddClick,
                onProductUpdateClick = onProductUpdateClick,
                onAddToListClick = onAddToListClick,
                onFindClick = onFindClick,
                onFindInfoClick = onFindInfoClick,
                modifier = modifier,
            )
            else -> ProductCardButtonsVertical(
                product = productCard,
                state = productCardButtonsState,
                onProductAvailabilityClick = onProductAvailabilityClick,
                onProductAddClick = onProductAddClick,
                onProductUpdateClick = onProductUpdateClick,
                onAddToListClick = onAddToListClick,
                onFindClick = onFindClick,
                onFindInfoClick = onFindInfoClick,
                modifier = modifier,
            )
        }
    }
}
