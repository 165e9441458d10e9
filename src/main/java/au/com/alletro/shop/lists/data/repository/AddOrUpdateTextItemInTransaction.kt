/*
 * Looks up the existing text row by remoteId, else by local id, hands it or null to the caller's
 * transform, then inserts or updates the result.
 */
package au.com.alletro.shop.lists.data.repository

import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import au.com.alletro.shop.lists.data.utils.generateId

internal class AddOrUpdateTextItemInTransaction(
    private val entity: TextListItemEntity,
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val block: (TextListItemEntity?) -> TextListItemEntity,
) {
    suspend fun run() {
        val dao = repository.textListItemDao
        val remoteId = entity.remoteId
        // A remoteId with no matching row still falls back to getById.
        val existing = remoteId?.let {
            dao.getByRemoteId(it)
        } ?: dao.getById(entity.id)
        val transform = block(existing)
        if (existing == null) {
            dao.insert(transform.copy(id = generateId()))
        } else {
            dao.update(transform)
        }
    }
}
