/*
 * Maps a shopping list model onto the entity to store, given the currently held entity or null.
 * Upsert copies the model's fields and server update time. Update also stamps both times with the
 * current time and clears the sync error. Merge builds a fresh named entity from the interactor.
 * All three mark the result as synced.
 */
package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.utils.currentTime

sealed class ShoppingListEntityMapper : (ShoppingListEntity?) -> ShoppingListEntity

class ShoppingListUpsertEntityMapper(
    private val list: ShoppingList
) : ShoppingListEntityMapper() {

    override fun invoke(entity: ShoppingListEntity?): ShoppingListEntity {
        // An existing entity keeps every other field, including updatedLocallyAt; only name,
        // color, watchlist flag, sync flag and update time change.
        return entity?.copy(
            name = list.title,
            color = list.color,
            isWatchlisted = list.isWatchlisted
        )?.copy(
            isSynced = true,
            updatedAt = list.updatedAt
        ) ?: ShoppingListEntity(
            listId = list.id,
            updatedAt = list.updatedAt,
            name = list.title,
            color = list.color,
            isWatchlisted = list.isWatchlisted
        ).copy(
            updatedLocallyAt = currentTime()
        ).copy(
            isSynced = true,
            updatedAt = list.updatedAt
        )
    }
}

class ShoppingListUpdateEntityMapper(
    private val list: ShoppingList
) : ShoppingListEntityMapper() {

    // Only called with an existing list
    override fun invoke(entity: ShoppingListEntity?): ShoppingListEntity {
        // Separate currentTime() calls mean updatedLocallyAt and updatedAt can differ slightly.
        return entity!!.copy(
            updatedLocallyAt = currentTime(),
            updatedAt = currentTime(),
            syncError = null,
            isSynced = true,
            name = list.title,
            color = list.color,
            isWatchlisted = list.isWatchlisted
        )
    }
}

class ShoppingListMergeEntityMapper(
    private val interactor: ShoppingListSyncInteractor
) : ShoppingListEntityMapper() {

    override fun invoke(entity: ShoppingListEntity?): ShoppingListEntity {
        // The passed entity is not read, and fields not set here take the constructor's defaults.
        return ShoppingListEntity(
            updatedLocallyAt = currentTime(),
            updatedAt = currentTime(),
            isSynced = true,
            name = interactor.listName
        )
    }
}
