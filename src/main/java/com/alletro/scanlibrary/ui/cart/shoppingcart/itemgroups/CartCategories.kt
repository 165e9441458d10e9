/*
 * Row models for the cart list, one subclass per kind of row, each carrying an int viewType.
 * Headers and the divider take it from the caller; the weigh, unknown and recall item rows fix 2,
 * 6 and 9.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups

import com.alletro.scanlibrary.models.product.Item

abstract class CartCategories(val viewType: Int) {
    class CategoryDivider(viewType: Int) : CartCategories(viewType)
    class PromotionHeader(viewType: Int) : CartCategories(viewType)
    class WeightedRequiredHeader(viewType: Int) : CartCategories(viewType)
    class SimpleItemHeader(viewType: Int) : CartCategories(viewType)
    class UnKnownItemHeader(viewType: Int) : CartCategories(viewType)
    class ProductRecallHeader(viewType: Int) : CartCategories(viewType)
    class WeightRequiredItem(val item: Item?) : CartCategories(2)
    open class SimpleItem(val item: Item?, viewType: Int) : CartCategories(viewType)
    /**
     * Extends SimpleItem, so filtering for SimpleItem includes it.
     */
    class InterventionRequiredItem(item: Item?, viewType: Int) : SimpleItem(item, viewType)
    class UnKnownItem(val item: Item?) : CartCategories(6)
    class ProductRecallItem(val item: Item?) : CartCategories(9)
}
