/*
 * Runs an add-or-update of one text item inside a Room transaction, so
 * AddOrUpdateTextItemInTransaction's lookup and its insert or update commit together or not at
 * all.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.shop.lists.data.entity.TextListItemEntity

internal class AddOrUpdateTextItemAction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val entity: TextListItemEntity,
    private val block: (TextListItemEntity?) -> TextListItemEntity,
) {
    suspend fun run() {
        repository.database.withTransaction {
            AddOrUpdateTextItemInTransaction(
                entity = entity,
                repository =repository,
                block = block,
            ).run()
        }

    }
}
