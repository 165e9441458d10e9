package au.com.alletro.product.list

import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.product.extensions.toStatusText
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductTileButtonType

/**
 * Puts the trolley's quantities into a product list's cards: a card's button says Add, or Update
 * with the quantity in the cart, as the home's tiles do; an unavailable product keeps its label.
 */
internal class ProductListFeedTrolleyUpdater {
    fun update(productListFeed: List<ProductCard>, trolleyResult: TrolleyResult): List<ProductCard> =
        productListFeed.map { card ->
            val trolley = card.trolley ?: return@map card
            // The trolley names products without leading zeroes.
            val quantity = trolleyResult.trolleyItems?.find { it.article == card.productId.trimStart('0') }?.itemQuantityInTrolley ?: 0f
            val (buttonType, buttonLabel) = when {
                !card.isAvailable -> ProductTileButtonType.DISABLED to trolley.buttonLabel
                quantity == 0f -> ProductTileButtonType.ADD to "Add"
                else -> ProductTileButtonType.UPDATE to "Update"
            }
            card.copy(
                trolley = trolley.copy(
                    inTrolley = quantity.toDouble(),
                    buttonType = buttonType,
                    buttonLabel = buttonLabel,
                    buttonQuantity = trolley.toStatusText(quantity),
                ),
            )
        }
}
