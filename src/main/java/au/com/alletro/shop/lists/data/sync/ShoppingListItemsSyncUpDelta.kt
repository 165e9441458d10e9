/*
 * Sorts one shopping list's product and text items into three groups for upload: items without a
 * remote id, edited items that have a remote id, and deleted items that have a remote id. It then
 * turns those groups into one GraphQL sync input for the list. The created, updated and
 * deletedItems getters filter allItems again on every access. hasChanges is worked out once, when
 * the object is built. toSyncInput needs a list entity that already has a remote id.
 */
package au.com.alletro.shop.lists.data.sync

import au.com.alletro.shop.graphql.type.CreateFreeTextItemInput
import au.com.alletro.shop.graphql.type.CreateProductItemInput
import au.com.alletro.shop.graphql.type.RemoveListItemInput
import au.com.alletro.shop.graphql.type.SyncListItemsInput
import au.com.alletro.shop.graphql.type.UpdateFreeTextItemInput
import au.com.alletro.shop.graphql.type.UpdateProductItemInput
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListItemEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListWithItemsEntity
import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import com.apollographql.apollo3.api.Optional

class ShoppingListItemsSyncUpDelta(
    val listWithItems: ShoppingListWithItemsEntity?
) : SyncDelta<ShoppingListItemEntity> {

    /**
     * A null listWithItems gives an empty list, so every group below is empty as well; product
     * items come before text items.
     */
    val allItems: List<ShoppingListItemEntity>
        get() = listWithItems
            ?.let { listOf(it.allProductItems, it.allTextItems).flatten() }
            ?: emptyList()

    /**
     * Picks items only by their missing remote id, so the edit and delete flags are not checked
     * here.
     */
    override val created: ArrayList<ShoppingListItemEntity>
        get() = ArrayList(allItems.filter { it.remoteId == null })

    /**
     * An item with a remote id that is both edited and deleted goes to deletedItems and not here,
     * so no such item ends up in both groups.
     */
    override val updated: ArrayList<ShoppingListItemEntity>
        get() = ArrayList(allItems
            .filter { it.remoteId != null && it.isLocalEdited && !it.isLocalDeleted })

    val deletedItems: ArrayList<ShoppingListItemEntity>
        get() = ArrayList(allItems.filter { it.remoteId != null && it.isLocalDeleted })

    /**
     * Worked out once when the object is built, so later changes to the entities are not
     * reflected. It is false when listWithItems or its shoppingList is null. The list's own
     * isRemoteEdited flag counts as a change even when no item has changed.
     */
    val hasChanges: Boolean = listWithItems
        ?.shoppingList
        ?.let { list ->
            list.isRemoteEdited
                    || created.isNotEmpty()
                    || updated.isNotEmpty()
                    || deletedItems.isNotEmpty()
        }
        ?: false

    /**
     * Builds the input from the groups above, with deleted product and text items merged into one
     * list. It throws IllegalArgumentException when listEntity has no remote id; that check runs
     * only after all the item mapping.
     */
    fun toSyncInput(listEntity: ShoppingListEntity): SyncListItemsInput {
        val createdProductItems = created
            .filterIsInstance<ProductListItemEntity>()
            .map {
                CreateProductItemInput(
                    productId = it.productId.toString(),
                    quantity = it.quantity,
                    checked = it.isChecked
                )
            }

        val createdTextItems = created
            .filterIsInstance<TextListItemEntity>()
            .map {
                // Text items send their local id wrapped in Optional.Present, while created
                // product items send no id.
                CreateFreeTextItemInput(id = Optional.Present(it.id), text = it.text, isChecked = it.isChecked)
            }

        val updatedProductItems = updated
            .filterIsInstance<ProductListItemEntity>()
            .map {
                UpdateProductItemInput(
                    id = it.remoteId!!,
                    productId = it.productId.toString(),
                    quantity = it.quantity,
                    checked = it.isChecked,
                    timestamp = it.remoteTimestamp.toDouble()
                )
            }

        val updatedTextItems = updated
            .filterIsInstance<TextListItemEntity>()
            .map {
                UpdateFreeTextItemInput(
                    id = it.remoteId!!,
                    text = it.text,
                    checked = it.isChecked,
                    timestamp = it.remoteTimestamp.toDouble()
                )
            }

        val deletedProductItems = deletedItems
            .filterIsInstance<ProductListItemEntity>()
            .map {
                RemoveListItemInput(
                id = it.remoteId!!,
                timestamp = it.remoteTimestamp.toDouble()
            )
        }

        val deletedTextItems = deletedItems
            .filterIsInstance<TextListItemEntity>()
            .map {
                RemoveListItemInput(
                id = it.remoteId!!,
                timestamp = it.remoteTimestamp.toDouble()
            )
        }

        return SyncListItemsInput(
            listId = listEntity.remoteId ?: throw IllegalArgumentException("remoteId cannot be null!"),
            timestamp = listEntity.remoteTimestamp.toDouble(),
            createdProductItems = createdProductItems,
            createdFreeTextItems = createdTextItems,
            updatedProductItems = updatedProductItems,
            updatedFreeTextItems = updatedTextItems,
            deletedItems = listOf(deletedProductItems, deletedTextItems).flatten()
        )
    }
}
