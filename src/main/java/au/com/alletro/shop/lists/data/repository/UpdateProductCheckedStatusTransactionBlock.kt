/*
 * Looks up a product list item by id. When its checked state differs from the requested one, it
 * saves a copy with the new state, isLocalEdited set and isLocalDeleted cleared.
 */
package au.com.alletro.shop.lists.data.repository


class UpdateProductCheckedStatusTransactionBlock(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val productId: String,
    private val isChecked: Boolean,
) {
    suspend operator fun invoke() {
        // An unknown id throws, so nothing is written. When this runs through
        // UpdateProductCheckedStatusTransaction, the exception also rolls back that transaction.
        val productListItem = repository.productListItemDao.getById(productId)
            ?: throw IllegalArgumentException("Product Item with id $productId not found in local DB!")
        // Writing only on a real change leaves isLocalEdited untouched for repeated
        // calls with the same state.
        if (productListItem.isChecked != isChecked) {
            // Clearing isLocalDeleted here also restores an item that had been marked deleted.
            repository.productListItemDao.update(
                productListItem.copy(
                    isLocalEdited = true,
                    isLocalDeleted = false,
                    isChecked = isChecked
                )
            )
        }
    }
}
