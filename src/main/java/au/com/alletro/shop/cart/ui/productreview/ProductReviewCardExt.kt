/*
 * Converts a product review card into a ProductCard for the shared product tile. When the card has
 * quantity info, that info sets the limits for both the trolley data and the shopping list.
 * Without it, the trolley data is null and the shopping list uses fixed limits.
 */
package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.shop.cart.domain.model.ProductReviewCard

fun ProductReviewCard.toProductCard(): ProductCard {
    val productQuantityInfo = quantityInfo
    // The card's current quantity becomes inTrolley. The button type is UPDATE, with an empty
    // label and no button quantity.
    val productTrolleyData = productQuantityInfo?.let { qtyInfo ->
        ProductTrolleyData(
            minimum = qtyInfo.minimum,
            maximum = qtyInfo.maximum,
            increment = qtyInfo.increment,
            defaultValue = qtyInfo.defaultValue,
            inTrolley = quantity,
            unitLabel = qtyInfo.unitLabel,
            buttonType = ProductTileButtonType.UPDATE,
            buttonLabel = "",
            buttonQuantity = null,
        )
    }
    // The fallback allows 1 to 36 in steps of 1, starting at 1, and gives no unit label.
    val shopList = quantityInfo?.let { qtyInfo ->
        ProductShoppingList(
            minimum = qtyInfo.minimum,
            maximum = qtyInfo.maximum,
            increment = qtyInfo.increment,
            defaultValue = qtyInfo.defaultValue,
            unitLabel = qtyInfo.unitLabel,
        )
    } ?: ProductShoppingList(
        minimum = 1.0,
        maximum = 36.0,
        increment = 1.0,
        defaultValue = 1.0,
    )
    return ProductCard(
        productId = productId,
        name = title,
        productImage = imageUrl,
        price = price,
        isAvailable = isAvailable,
        productShoppingList = shopList,
        trolley = productTrolleyData,
    )
}
