package au.com.alletro.shop.lists.data.repository

import au.com.alletro.shop.lists.data.utils.currentTimestamp

internal class DeleteTextItemInTransaction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val itemId: String,
) {
    suspend fun run() {
        val dao = repository.textListItemDao
        val existing = dao.getById(itemId) ?: return
        // Rows without a remoteId are deleted; others are flagged isDeleted. Unlike product
        // deletes, this never calls touchList.
        if (existing.remoteId == null) {
            dao.delete(existing)
        } else {
            dao.update(existing.copy(modifiedAt = currentTimestamp(), isDeleted = true))
        }
    }
}
