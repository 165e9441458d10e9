package au.com.alletro.shop.lists.data

import android.graphics.Color
import au.com.alletro.shop.graphql.type.CreateListInput
import au.com.alletro.shop.graphql.type.DeleteListInput
import au.com.alletro.shop.graphql.type.LocalList
import au.com.alletro.shop.graphql.type.SyncListsInput
import au.com.alletro.shop.graphql.type.UpdateListInput
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.remote.fragment.ShoppingListFragment
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.repository.ShoppingListRemoteRepository
import au.com.alletro.shop.lists.data.sync.ShoppingListItemsSyncUpDelta
import au.com.alletro.shop.lists.data.sync.ShoppingListsSyncDownDelta
import au.com.alletro.shop.lists.data.sync.ShoppingListsSyncUpDelta
import au.com.alletro.shop.lists.data.sync.SyncResult
import au.com.alletro.shop.lists.data.sync.wrapSyncExceptions
import com.apollographql.apollo3.api.Optional
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Syncs the lists of the local lists database with the server's (`syncLists`): the lists created, renamed and
 * deleted on the device go up ([ShoppingListsSyncUpDelta]), and the server's lists after the sync come down
 * ([ShoppingListsSyncDownDelta]) into the database; then each list's items added, changed and removed on the
 * device go up (`syncListItems`, [ShoppingListItemsSyncUpDelta]). One sync runs at a time.
 */
class ShoppingListSyncInteractor(
    private val localRepository: ShoppingListLocalRepository,
    private val remoteRepository: ShoppingListRemoteRepository,
) {
    private val mutex = Mutex()

    suspend fun syncLists(): SyncResult = mutex.withLock {
        val upDelta = ShoppingListsSyncUpDelta(localRepository.getAllShoppingLists(includeDeleted = true))
        val input = SyncListsInput(
            options = Optional.Absent,
            localLists = upDelta.synced.map { LocalList(it.remoteId!!, it.remoteTimestamp.toDouble()) },
            createdLists = upDelta.created.filterNot { it.isLocalDeleted }.map {
                CreateListInput(it.title, it.color.toColorString(), emptyList(), emptyList(), it.id, Optional.present(it.isWatchlisted))
            },
            updatedLists = upDelta.updated.filterNot { it.isLocalDeleted }.map {
                UpdateListInput(it.remoteId!!, it.title, it.color.toColorString(), it.remoteTimestamp.toDouble())
            },
            deletedLists = upDelta.deleted.mapNotNull { list -> list.remoteId?.let { DeleteListInput(it, list.remoteTimestamp.toDouble()) } },
        )
        val response = wrapSyncExceptions { remoteRepository.syncLists(input) }
            ?: return SyncResult.Failure(IOException("The lists could not be synced"))

        val downDelta = ShoppingListsSyncDownDelta(
            localRepository.getAllShoppingLists(includeDeleted = true),
            ArrayList(response.lists.map { it.toEntity() }),
            ArrayList(response.deletedListIds),
        )
        // The server's timestamp of each list it answered is the one the device now knows.
        localRepository.applySync(
            created = downDelta.created.map { it.copy(remoteTimestamp = it.lastModified) },
            updated = downDelta.updated.map { it.copy(remoteTimestamp = it.lastModified) },
            deleted = downDelta.deleted + upDelta.deleted,
        )
        // Then the items of each list that the server knows, where they changed on the device (or the list on the server).
        for (list in localRepository.getAllShoppingLists(includeDeleted = false).filter { it.remoteId != null }) {
            val itemsDelta = ShoppingListItemsSyncUpDelta(localRepository.withItems(list))
            if (!itemsDelta.hasChanges) continue
            val synced = wrapSyncExceptions { remoteRepository.syncListItems(itemsDelta.toSyncInput(list)) }
                ?: return SyncResult.Failure(IOException("The list's items could not be synced"))
            localRepository.applyItemsSync(list.id, itemsDelta, synced.timestamp.toLong())
        }
        SyncResult.Success
    }

    /** Syncs the lists, the list [listId] with them. */
    suspend fun syncList(listId: String): SyncResult = syncLists()

    private fun Int.toColorString() = String.format("#%08X", this)

    private fun ShoppingListFragment.toEntity() = ShoppingListEntity(
        id = id,
        remoteId = id,
        title = title,
        color = Color.parseColor(color),
        isWatchlisted = isWatching == true,
        lastModified = timestamp.toLong(),
        remoteTimestamp = timestamp.toLong(),
    )
}
