/*
 * Applies a cart quantity update to the trolley count of the matching product card.
 */
package au.com.alletro.shop.buyagain.ui

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.model.CartProductQuantityUpdated

/**
 * A card with another product id is returned as is, and a null trolley stays null.
 */
fun ProductCard.applyQuantityUpdate(update: CartProductQuantityUpdated): ProductCard =
    if (productId == update.productId) copy(
        trolley = trolley?.copy(
            inTrolley = update.updatedQuantity
        )
    ) else this
