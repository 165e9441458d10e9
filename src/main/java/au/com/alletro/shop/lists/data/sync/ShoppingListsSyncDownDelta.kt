/*
 * Compares local lists with lists from the server and works out, once at construction, which
 * remote lists are new locally, which ones update an existing local list, and which local lists
 * should be deleted. New lists get remoteTimestamp 0 and are flagged as remote edited.
 */
package au.com.alletro.shop.lists.data.sync

import au.com.alletro.shop.lists.data.entity.ShoppingListEntity

/**
 * Requires a [localLists] and [remoteLists] to compute created, updated and deleted lists.
 */
class ShoppingListsSyncDownDelta(
    localLists: List<ShoppingListEntity>,
    remoteLists: ArrayList<ShoppingListEntity>,
    remoteIds: ArrayList<String>
) : SyncDelta<ShoppingListEntity> {

    override val created: ArrayList<ShoppingListEntity> =
        ArrayList(remoteLists
            .filter { remote ->
                val noLocalListWithSameId = localLists.find { local -> local.id == remote.id } == null
                // A remote list with a null remote id gives false here, so it is never counted as
                // created.
                val noLocalListWithSameRemoteId = remote.remoteId
                    ?.let { remoteId -> localLists.find { local -> local.remoteId == remoteId } == null }
                    ?: false

                noLocalListWithSameId && noLocalListWithSameRemoteId
            }
            .map { it.copy(remoteTimestamp = 0L, isRemoteEdited = true) })

    /**
     * A local list matches when it has the same id, or the same remote id with a different
     * timestamp, title or color. The result keeps the local id and the local remoteTimestamp and
     * takes lastModified from the remote timestamp; for example, local 5 and remote 7 give
     * remoteTimestamp 5, lastModified 7 and isRemoteEdited true.
     */
    override val updated: ArrayList<ShoppingListEntity> =
        ArrayList(remoteLists
            .mapNotNull { remoteList ->
                localLists.find { localList ->
                    (localList.remoteId == remoteList.remoteId
                            && !(localList.remoteTimestamp == remoteList.remoteTimestamp
                            && localList.title == remoteList.title
                            && localList.color == remoteList.color))
                            || localList.id == remoteList.id
                }
                    ?.let { existingLocalList ->
                        remoteList.copy(
                            id = existingLocalList.id,
                            lastModified = remoteList.remoteTimestamp,
                            remoteTimestamp = existingLocalList.remoteTimestamp,
                            isRemoteEdited = remoteList.remoteTimestamp != existingLocalList.remoteTimestamp
                        )
                    }
            })

    /**
     * Selects local lists whose remote id appears in remoteIds.
     */
    val deleted: ArrayList<ShoppingListEntity> =
        ArrayList(localLists.filter { localList ->
            localList.remoteId != null && remoteIds.contains(localList.remoteId)
        })
}
