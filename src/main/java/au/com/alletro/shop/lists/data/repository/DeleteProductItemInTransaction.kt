package au.com.alletro.shop.lists.data.repository

import au.com.alletro.product.models.ProductId

internal class DeleteProductItemInTransaction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val listId: String,
    private val productId: ProductId,
) {
    suspend fun run() {
        val dao = repository.productListItemDao
        val existing = dao.getByListAndProduct(listId, productId.toString()) ?: return
        val remoteId = existing.remoteId
        // Rows without a remoteId are removed and the list touched; other rows stay, flagged
        // isLocalDeleted.
        if (remoteId == null) {
            dao.delete(existing)
            repository.touchList(listId)
        } else {
            dao.update(existing.copy(isLocalEdited = true, isLocalDeleted = true))
        }
    }
}
