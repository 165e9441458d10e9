/*
 * Deletes or soft-deletes one text item by id inside a Room transaction, so the lookup and the
 * write commit together.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction

internal class DeleteTextItemAction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val itemId: String,
) {
    suspend fun run() {
        repository.database.withTransaction {
            DeleteTextItemInTransaction(
                itemId = itemId,
                repository = repository,
            ).run()
        }
    }
}
