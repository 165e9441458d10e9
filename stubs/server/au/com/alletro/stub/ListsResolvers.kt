package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The lists' sync on the stub backend's GraphQL endpoint (stub, not the real service), over [ListsData]:
 * `syncLists(syncListsInput)` creates the device's new lists (under their reference ids), renames the changed
 * ones and deletes the deleted ones, then answers all the lists with the ids of the deleted ones;
 * `syncListItems(syncListItemsInput)` marks a known list changed and answers its new timestamp. An unknown list
 * is an error.
 */
class ListsResolvers(private val data: ListsData) {

    fun syncLists(args: Map<String, Any?>): Map<String, Any?> = synchronized(data) {
        val input = args["syncListsInput"] as? Map<*, *> ?: throw GraphQlError("syncListsInput is required")
        fun inputs(name: String) = (input[name] as? List<*>).orEmpty().map { it as Map<*, *> }
        // A refused list refuses the whole sync, before anything changes.
        (inputs("createdLists") + inputs("updatedLists")).forEach { title(it) }
        for (created in inputs("createdLists")) {
            val id = created["referenceId"] as? String ?: throw GraphQlError("referenceId is required")
            if (id in data.lists || id in data.deletedIds) continue
            data.lists[id] = ListsData.ShoppingList(
                id, title(created), created["color"] as? String ?: "#FF000000", created["isWatching"] == true, data.nextTimestamp(),
            )
        }
        for (updated in inputs("updatedLists")) {
            val list = data.lists[updated["id"]] ?: continue
            list.title = title(updated)
            (updated["color"] as? String)?.let { list.color = it }
            list.timestamp = data.nextTimestamp()
        }
        for (deleted in inputs("deletedLists")) {
            val id = deleted["id"] as? String ?: continue
            if (data.lists.remove(id) != null) data.deletedIds += id
        }
        obj(
            "SyncListsResponse",
            "lists" to data.lists.values.map {
                obj("List", "id" to it.id, "title" to it.title, "color" to it.color, "isWatching" to it.isWatching, "timestamp" to it.timestamp.toDouble())
            },
            "deletedListIds" to data.deletedIds.toList(),
        )
    }

    fun syncListItems(args: Map<String, Any?>): Map<String, Any?> = synchronized(data) {
        val input = args["syncListItemsInput"] as? Map<*, *> ?: throw GraphQlError("syncListItemsInput is required")
        val list = data.lists[input["listId"]] ?: throw GraphQlError("No list \"${input["listId"]}\".", "NOT_FOUND")
        list.timestamp = data.nextTimestamp()
        obj("SyncListItemsResponse", "listId" to list.id, "timestamp" to list.timestamp.toDouble())
    }

    private fun title(list: Map<*, *>): String =
        (list["title"] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: throw GraphQlError("A list needs a title.")
}
