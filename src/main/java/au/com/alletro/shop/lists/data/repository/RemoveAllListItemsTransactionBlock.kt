package au.com.alletro.shop.lists.data.repository

/**
 * Removes every item of the list: an item the server does not know yet is deleted, one it knows is
 * kept, flagged as deleted on the device, until the next sync removes it there too.
 */
class RemoveAllListItemsTransactionBlock(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val listId: String,
) {
    suspend operator fun invoke() {
        repository.textListItemDao.getByList(listId).filterNot { it.isLocalDeleted }.forEach {
            if (it.remoteId == null) repository.textListItemDao.delete(it)
            else repository.textListItemDao.update(it.copy(isLocalEdited = true, isLocalDeleted = true))
        }
        repository.productListItemDao.getByList(listId).filterNot { it.isLocalDeleted }.forEach {
            if (it.remoteId == null) repository.productListItemDao.delete(it)
            else repository.productListItemDao.update(it.copy(isLocalEdited = true, isLocalDeleted = true))
        }
    }
}
