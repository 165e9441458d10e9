/*
 * Sets one product list item's checked flag inside a Room transaction, so the block's read and its
 * conditional update run as one unit.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction

class UpdateProductCheckedStatusTransaction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val productId: String,
    private val isChecked: Boolean,
) {
    suspend operator fun invoke() {
        repository.database.withTransaction {
            UpdateProductCheckedStatusTransactionBlock(
                repository,
                productId,
                isChecked
            )()
        }
    }
}
