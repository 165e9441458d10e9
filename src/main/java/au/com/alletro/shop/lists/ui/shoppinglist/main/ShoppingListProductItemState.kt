/*
 * Answers per-product display questions for list rows by ProductCard; updateQuantity sets a
 * quantity by ProductId and reports the outcome as a Boolean.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId

interface ShoppingListProductItemState {
    fun isProductSelected(card: ProductCard): Boolean

    fun isProductCheckable(card: ProductCard): Boolean

    fun isProductExpanded(card: ProductCard): Boolean

    fun updateQuantity(
        id: ProductId,
        quantity: Float,
    ): Boolean

    fun isAddToListEnabled(card: ProductCard): Boolean
}
