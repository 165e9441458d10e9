package au.com.alletro.shop.lists.data.utils

import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListWithItemsEntity
import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import au.com.alletro.shop.lists.data.model.ListItem
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import java.util.UUID

/** The time of a local change, in milliseconds. */
fun currentTime(): Long = System.currentTimeMillis()

/** The timestamp that a local change of a synced row carries, in milliseconds. */
fun currentTimestamp(): Long = System.currentTimeMillis()

/** A new local id for a list or an item. */
fun generateId(): String = UUID.randomUUID().toString()

fun ShoppingListEntity.toShoppingList() = ShoppingList(
    id = id,
    title = title,
    color = color,
    isWatchlisted = isWatchlisted,
    updatedAt = lastModified,
)

fun ProductListItemEntity.toListItem() =
    ListItem(id = id, text = name, isChecked = isChecked, productId = productId, quantity = quantity, createdAt = localCreatedAt)

fun TextListItemEntity.toListItem() = ListItem(id = id, text = text, isChecked = isChecked, createdAt = localCreatedAt)

/** The list with the items that are not deleted: product items first, then the free-text ones. */
fun ShoppingListWithItemsEntity.toShoppingListWithItems() = ShoppingListWithItems(
    shoppingList = shoppingList.toShoppingList(),
    items = allProductItems.filterNot { it.isLocalDeleted }.map { it.toListItem() } +
        allTextItems.filterNot { it.isLocalDeleted }.map { it.toListItem() },
)
