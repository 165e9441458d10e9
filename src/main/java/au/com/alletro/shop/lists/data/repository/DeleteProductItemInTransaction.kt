package au.com.alletro.shop.lists.data.repository

import au.com.alletro.product.models.ProductId
import au.com.alletro.shop.lists.data.utils.currentTimestamp

internal class DeleteProductItemInTransaction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val listId: String,
    private val productId: ProductId,
) {
    suspend fun run() {
        val dao = repository.productListItemDao
        val existing = dao.getByListAndProduct(listId, productId) ?: return
        val remoteId = existing.remoteId
        // Rows without a remoteId are removed and the list touched; other rows stay, flagged
        // isDeleted with a new modifiedAt.
        if (remoteId == null) {
            dao.delete(existing)
            repository.touchList()
        } else {
            dao.update(existing.copy(modifiedAt = currentTimestamp(), isDeleted = true))
        }
    }
}
