/*
 * Wraps one product-row add-or-update for a list in a Room transaction, passing the list id,
 * product id and transform to AddOrUpdateProductItemInTransaction.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.product.models.ProductId
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity

internal class AddOrUpdateProductItemAction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val listId: String,
    private val productId: ProductId,
    private val block: (ProductListItemEntity?) -> ProductListItemEntity,
) {
    suspend fun run() {
        // If the block throws, withTransaction rolls back every write made inside it.
        repository.database.withTransaction {
            AddOrUpdateProductItemInTransaction(
                listId = listId,
                productId = productId,
                repository = repository,
                block = block,
            ).run()
        }
    }
}
