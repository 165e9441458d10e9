package au.com.alletro.shop.lists.data.repository


internal class DeleteTextItemInTransaction(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val itemId: String,
) {
    suspend fun run() {
        val dao = repository.textListItemDao
        val existing = dao.getById(itemId) ?: return
        // Rows without a remoteId are deleted; others are flagged isLocalDeleted. Unlike product
        // deletes, this never calls touchList.
        if (existing.remoteId == null) {
            dao.delete(existing)
        } else {
            dao.update(existing.copy(isLocalEdited = true, isLocalDeleted = true))
        }
    }
}
