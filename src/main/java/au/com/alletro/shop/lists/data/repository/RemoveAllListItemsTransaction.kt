/*
 * Runs RemoveAllListItemsTransactionBlock for one listId inside a single Room transaction, so all
 * of its writes commit or roll back together.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction

class RemoveAllListItemsTransaction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val listId: String,
) {
    suspend operator fun invoke() {
        repository.database.withTransaction {
            RemoveAllListItemsTransactionBlock(
                repository,
                listId
            )()
        }
    }
}
