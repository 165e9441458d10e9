/*
 * Runs the removal of one product from a list inside a Room transaction, so
 * DeleteProductItemInTransaction's lookup and its delete or soft-delete flag plus list touch
 * commit together.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.product.models.ProductId

internal class DeleteProductItemAction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val listId: String,
    private val productId: ProductId,
) {
    suspend fun run() {
        repository.database.withTransaction {
            DeleteProductItemInTransaction(
                listId = listId,
                productId = productId,
                repository = repository,
            ).run()
        }
    }
}
