/*
 * Runs UpdateProductTransactionBlock for one ProductCard inside a Room transaction, so the product
 * insert and the list item sync commit or fail together.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.product.models.ProductCard

class UpdateProductTransaction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val card: ProductCard,
) {
    suspend operator fun invoke() {
        repository.database.withTransaction {
            UpdateProductTransactionBlock(
                repository,
                card
            )()
        }
    }
}
