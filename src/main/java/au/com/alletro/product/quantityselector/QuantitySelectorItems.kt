package au.com.alletro.product.quantityselector

import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.models.ProductShoppingList

/** The quantities a quantity selector offers for a product's shopping list: one step of its increment up to its maximum. */
fun buildQuantitySelectorItems(shoppingList: ProductShoppingList?): List<QuantitySelectorInfo> {
    val list = shoppingList ?: return emptyList()
    val lastIndex = ProductQuantityHelper.getIndexFromQuantity(list.maximum.toFloat(), list.increment)
    return (0..lastIndex).map { index ->
        QuantitySelectorInfo(
            ProductQuantityHelper.getQuantityFromIndex(index, list.increment),
            ProductQuantityHelper.getQuantityLabel(index, list.increment, list.unitLabel),
        )
    }
}
