@file:JvmName("CartCategoriesKt")

package com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups

import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.product.Item

/** The view types of the rows whose class leaves it to the caller, apart from the item rows' own 2, 6 and 9. */
const val CATEGORY_DIVIDER_ROW = 0
const val PROMOTION_HEADER_ROW = 1
const val WEIGHT_REQUIRED_ITEM_ROW = 2
const val WEIGHT_REQUIRED_HEADER_ROW = 3
const val SIMPLE_ITEM_HEADER_ROW = 4
const val UNKNOWN_ITEM_HEADER_ROW = 5
const val UNKNOWN_ITEM_ROW = 6
const val PRODUCT_RECALL_HEADER_ROW = 7
const val SIMPLE_ITEM_ROW = 8
const val PRODUCT_RECALL_ITEM_ROW = 9
const val INTERVENTION_ITEM_ROW = 10

/** The row of a cart line, by what the line needs. */
fun Item.toCartCategory(): CartCategories = when {
    itemIs.recalled -> CartCategories.ProductRecallItem(this)
    itemIs.unknown -> CartCategories.UnKnownItem(this)
    itemIs.weightrequired && !itemIs.weighed -> CartCategories.WeightRequiredItem(this)
    itemIs.intervention || itemIs.assistancerequired -> CartCategories.InterventionRequiredItem(this, INTERVENTION_ITEM_ROW)
    else -> CartCategories.SimpleItem(this, SIMPLE_ITEM_ROW)
}

/**
 * The cart's rows: a header for each offer (the offer's lines are in it), then the items to weigh, the other items
 * (those that need staff among them), the unknown codes and the recalled products, each group under its header and
 * the groups apart by a divider.
 */
fun CartResponse.toCartCategories(): List<CartCategories> {
    val promoted = offers.orEmpty().flatMap { it.triggeredLineNumbers.orEmpty() }.toSet()
    val rows = items.filter { it.linenumber !in promoted }.map { it.toCartCategory() }
    fun group(header: CartCategories, of: List<CartCategories>) = if (of.isEmpty()) emptyList() else listOf(header) + of
    return listOf(
        offers.orEmpty().map { CartCategories.PromotionHeader(PROMOTION_HEADER_ROW) },
        group(CartCategories.WeightedRequiredHeader(WEIGHT_REQUIRED_HEADER_ROW), rows.filterIsInstance<CartCategories.WeightRequiredItem>()),
        group(CartCategories.SimpleItemHeader(SIMPLE_ITEM_HEADER_ROW), rows.filterIsInstance<CartCategories.SimpleItem>()),
        group(CartCategories.UnKnownItemHeader(UNKNOWN_ITEM_HEADER_ROW), rows.filterIsInstance<CartCategories.UnKnownItem>()),
        group(CartCategories.ProductRecallHeader(PRODUCT_RECALL_HEADER_ROW), rows.filterIsInstance<CartCategories.ProductRecallItem>()),
    ).filter { it.isNotEmpty() }.flatMapIndexed { i, group -> if (i == 0) group else listOf(CartCategories.CategoryDivider(CATEGORY_DIVIDER_ROW)) + group }
}
