package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.shop.cart.domain.model.ProductReviewCard

fun ProductReviewCard.toProductCard(): ProductCard {
    val productQuantityInfo = quantityInfo
    // Trolley data exists only when quantityInfo is present, otherwise it is null. It always
    // carries the card's current quantity and the UPDATE button type.
    val productTrolleyData = productQuantityInfo?.let { qtyInfo ->
        ProductTrolleyData(
            minimumValue = qtyInfo.minimum,
            maximumValue = qtyInfo.maximum,
            incrementValue = qtyInfo.increment,
            defaultValue = qtyInfo.defaultValue,
            currentQuantity = quantity,
            unitLabel = qtyInfo.unitLabel,
            buttonType = ProductTileButtonType.UPDATE,
            configuredQuantityLabel = "",
            quantityInfo = null,
        )
    }
    // Without quantityInfo, the shopping list falls back to a range of 1 to 36 in steps of 1, with
    // a default of 1.
    val shopList = quantityInfo?.let { qtyInfo ->
        ProductShoppingList(
            minimumValue = qtyInfo.minimum,
            maximumValue = qtyInfo.maximum,
            incrementValue = qtyInfo.increment,
            defaultValue = qtyInfo.defaultValue,
            unitLabel = qtyInfo.unitLabel,
        )
    } ?: ProductShoppingList(
        minimumValue = 1.0,
        maximumValue = 36.0,
        incrementValue = 1.0,
        defaultValue = 1.0,
    )
    // The card is always built unselected.
    return ProductCard(
        id = productId,
        name = title,
        imageUrl = imageUrl,
        priceValueLabel = price,
        isAvailable = isAvailable,
        isSelected = false,
        shopListData = shopList,
        trolleyData = productTrolleyData,
    )
}
