package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListWithItemsEntity
import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import au.com.alletro.shop.lists.data.sync.ShoppingListItemsSyncUpDelta
import au.com.alletro.shop.lists.data.utils.currentTime
import au.com.alletro.shop.lists.data.utils.generateId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The lists of the local database. A list that the server knows is only marked deleted until the next sync. */
class ShoppingListLocalRepository(private val database: ShoppingListRoomDatabase) {
    private val dao get() = database.shoppingListDao

    val listsFlow: Flow<List<ShoppingListEntity>> = dao.observeAll()

    /** The lists with their items, again whenever a list or an item changes. */
    val listsWithItemsFlow: Flow<List<ShoppingListWithItemsEntity>> =
        combine(listsFlow, database.productListItemDao.observeChanges(), database.textListItemDao.observeChanges()) { lists, _, _ -> lists }
            .map { lists -> lists.map { withItems(it) } }

    suspend fun countShoppingLists(): Int = dao.count()

    suspend fun getShoppingList(id: String): ShoppingListEntity? = dao.getById(id)?.takeUnless { it.isLocalDeleted }

    suspend fun getAllShoppingLists(includeDeleted: Boolean): List<ShoppingListEntity> = dao.getAll(includeDeleted)

    suspend fun createShoppingList(title: String, color: Int, isWatchlisted: Boolean = false): ShoppingListEntity =
        ShoppingListEntity(id = generateId(), title = title, color = color, isWatchlisted = isWatchlisted, lastModified = currentTime())
            // In a transaction, so that the database's observers (the Lists tab) see the new list.
            .also { database.withTransaction { dao.insert(it) } }

    suspend fun updateShoppingList(list: ShoppingListEntity) = dao.update(list)

    /** A new list [title] with a copy of each item of list [sourceId] (new to the server, as the list is). */
    suspend fun duplicateShoppingList(sourceId: String, title: String, color: Int): ShoppingListEntity {
        val source = getShoppingListWithItems(sourceId)
        return createShoppingList(title, color).also { copy ->
            database.withTransaction {
                source.allProductItems.filterNot { it.isLocalDeleted }.forEach {
                    database.productListItemDao.insert(it.copy(id = generateId(), listId = copy.id, remoteId = null, remoteTimestamp = 0L, isLocalEdited = false))
                }
                source.allTextItems.filterNot { it.isLocalDeleted }.forEach {
                    database.textListItemDao.insert(it.copy(id = generateId(), listId = copy.id, remoteId = null, remoteTimestamp = 0L, isLocalEdited = false))
                }
            }
        }
    }

    /** Gives list [id] the [title]; the change is the list's own until the next sync sends it. */
    suspend fun renameShoppingList(id: String, title: String): ShoppingListEntity? =
        getShoppingList(id)?.copy(title = title, lastModified = currentTime(), isLocalEdited = true)
            ?.also { database.withTransaction { dao.update(it) } }

    suspend fun deleteShoppingList(list: ShoppingListEntity) {
        if (list.remoteId == null) {
            dao.delete(list)
            database.productListItemDao.deleteByList(list.id)
            database.textListItemDao.deleteByList(list.id)
        } else {
            dao.update(list.copy(isLocalDeleted = true, lastModified = currentTime()))
        }
    }

    /** Takes a sync's answer: the server's new lists in, its changed ones over the device's, the deleted ones out. */
    suspend fun applySync(created: List<ShoppingListEntity>, updated: List<ShoppingListEntity>, deleted: List<ShoppingListEntity>) =
        database.withTransaction {
            created.forEach { dao.insert(it) }
            updated.forEach { dao.update(it) }
            deleted.forEach {
                dao.delete(it)
                database.productListItemDao.deleteByList(it.id)
                database.textListItemDao.deleteByList(it.id)
            }
        }

    /**
     * Takes an items sync's answer: the items sent are the server's now (a product under its product id, a free-text
     * line under its own id, the ones it sends), the removed ones leave, and the list has the server's [timestamp].
     */
    suspend fun applyItemsSync(listId: String, delta: ShoppingListItemsSyncUpDelta, timestamp: Long) =
        database.withTransaction {
            // An item changed again while the sync ran stays marked for the next one.
            (delta.created + delta.updated).forEach { sent ->
                when (sent) {
                    is ProductListItemEntity -> database.productListItemDao.getById(sent.id)?.let {
                        database.productListItemDao.update(
                            it.copy(remoteId = it.remoteId ?: it.productId, remoteTimestamp = timestamp, isLocalEdited = it != sent)
                        )
                    }
                    is TextListItemEntity -> database.textListItemDao.getById(sent.id)?.let {
                        database.textListItemDao.update(
                            it.copy(remoteId = it.remoteId ?: it.id, remoteTimestamp = timestamp, isLocalEdited = it != sent)
                        )
                    }
                }
            }
            delta.deletedItems.forEach { sent ->
                when (sent) {
                    is ProductListItemEntity ->
                        database.productListItemDao.getById(sent.id)?.takeIf { it.isLocalDeleted }?.let { database.productListItemDao.delete(it) }
                    is TextListItemEntity ->
                        database.textListItemDao.getById(sent.id)?.takeIf { it.isLocalDeleted }?.let { database.textListItemDao.delete(it) }
                }
            }
            dao.getById(listId)?.let { dao.update(it.copy(remoteTimestamp = timestamp, isRemoteEdited = false)) }
        }

    suspend fun getShoppingListWithItems(listId: String): ShoppingListWithItemsEntity =
        withItems(dao.getById(listId) ?: throw IllegalArgumentException("No list with id $listId"))

    fun observeShoppingListWithItems(listId: String): Flow<ShoppingListWithItemsEntity?> =
        listsWithItemsFlow.map { lists -> lists.firstOrNull { it.shoppingList.id == listId } }

    suspend fun withItems(list: ShoppingListEntity) = ShoppingListWithItemsEntity(
        shoppingList = list,
        allProductItems = database.productListItemDao.getByList(list.id).sortedBy { it.localCreatedAt },
        allTextItems = database.textListItemDao.getByList(list.id).sortedBy { it.localCreatedAt },
    )
}
