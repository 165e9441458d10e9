package au.com.alletro.shop.lists.ui.shoppinglist.models

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.data.prefs.SortBy

/** An item of the open list as its screen shows it: a product or a free-text line. */
sealed interface ShoppingListItemUiModel {
    val id: String
    val listId: String
    val text: String
    val isChecked: Boolean
    /** When the item was added to the list. */
    val createdAt: Long
    /** When the item last changed; this build keeps no later time than its adding. */
    val updatedAt: Long get() = createdAt
}

/** A free-text line; an empty [id] is a line that is not saved yet. */
data class TextItemUiModel(
    override val id: String,
    override val listId: String,
    override val text: String,
    override val isChecked: Boolean = false,
    override val createdAt: Long = 0L,
) : ShoppingListItemUiModel {
    val textItemId: String get() = id
}

/** A product on the list, by its product id, with the quantity wanted and its card once the backend sent it. */
data class ProductItemUiModel(
    override val id: String,
    override val listId: String,
    val productId: String,
    override val text: String,
    val quantity: Float = 1f,
    override val isChecked: Boolean = false,
    val productCard: ProductCard? = null,
    override val createdAt: Long = 0L,
) : ShoppingListItemUiModel {
    // The row's add-to-cart button is the card's trolley button (its label from the backend); it
    // adds while the product can be bought.
    val showAddToCartButton: Boolean get() = productCard?.trolley != null
    val addToCartButtonText: String get() = productCard?.trolley?.buttonLabel.orEmpty()
    val isAddToCartButtonEnabled: Boolean
        get() = productCard?.isAvailable == true && productCard.trolley?.buttonType != ProductTileButtonType.DISABLED
}

/** The open list with its items, unchecked ones first, each group in the order they were added. */
data class ShoppingListDetailsUiModel(
    val shoppingList: ShoppingList,
    val items: List<ShoppingListItemUiModel>,
)

/** Maps the stored list to what its screen shows. */
class ShoppingListDetailsUiMapper {
    fun map(list: ShoppingListWithItems) = ShoppingListDetailsUiModel(
        shoppingList = list.shoppingList,
        items = list.items.sortedWith(compareBy({ it.isChecked }, { it.createdAt })).map { item ->
            val productId = item.productId
            if (productId == null) {
                TextItemUiModel(item.id, list.shoppingList.id, item.text, item.isChecked, item.createdAt)
            } else {
                ProductItemUiModel(item.id, list.shoppingList.id, productId, item.text, item.quantity.toFloat(), item.isChecked, createdAt = item.createdAt)
            }
        },
    )
}

/**
 * The items in [sortBy]'s order, unticked ones first: as added, by name, or the products on special (with a was
 * price) first; [isReversed] turns each group's order round.
 */
fun List<ShoppingListItemUiModel>.sortedFor(sortBy: SortBy, isReversed: Boolean): List<ShoppingListItemUiModel> {
    val order: Comparator<ShoppingListItemUiModel> = when (sortBy) {
        SortBy.DEFAULT -> compareBy { it.createdAt }
        SortBy.ALPHABETICAL -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.text }
        SortBy.SPECIALS -> compareBy<ShoppingListItemUiModel> { (it as? ProductItemUiModel)?.productCard?.wasPrice == null }
            .thenBy { it.createdAt }
    }
    return sortedWith(compareBy<ShoppingListItemUiModel> { it.isChecked }.then(if (isReversed) order.reversed() else order))
}
