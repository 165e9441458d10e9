package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The lists' sync on the stub backend's GraphQL endpoint (stub, not the real service), over [ListsData]:
 * `syncLists(syncListsInput)` creates the device's new lists (under their reference ids), renames the changed
 * ones and deletes the deleted ones, then answers all the lists with the ids of the deleted ones;
 * `syncListItems(syncListItemsInput)` takes the device's added, changed and removed items of a known list (a product
 * under its product id, a free-text line under the device's id of it), marks the list changed and answers its new
 * timestamp. An unknown list, a product item without a product id or a line without text is an error.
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
        fun inputs(name: String) = (input[name] as? List<*>).orEmpty().map { it as Map<*, *> }
        // A refused item refuses the whole sync, before anything changes.
        (inputs("createdProductItems") + inputs("updatedProductItems")).forEach { productId(it) }
        (inputs("createdFreeTextItems") + inputs("updatedFreeTextItems")).forEach { text(it) }
        for (product in inputs("createdProductItems") + inputs("updatedProductItems")) {
            val productId = productId(product)
            list.items.remove(product["id"] as? String)
            list.items[productId] = ListsData.Item(
                productId, productId, null, (product["quantity"] as? Number)?.toDouble() ?: 1.0, product["checked"] == true,
            )
        }
        for (line in inputs("createdFreeTextItems")) {
            val id = line["id"] as? String ?: "item-${list.items.size + 1}-${data.nextTimestamp()}"
            list.items[id] = ListsData.Item(id, null, text(line), 1.0, line["isChecked"] == true)
        }
        for (line in inputs("updatedFreeTextItems")) {
            val item = list.items[line["id"]] ?: continue
            item.text = text(line)
            item.checked = line["checked"] == true
        }
        inputs("deletedItems").forEach { list.items.remove(it["id"]) }
        list.timestamp = data.nextTimestamp()
        obj("SyncListItemsResponse", "listId" to list.id, "timestamp" to list.timestamp.toDouble())
    }

    private fun productId(item: Map<*, *>): String =
        (item["productId"] as? String)?.takeIf { it.isNotBlank() } ?: throw GraphQlError("A product item needs a product id.")

    private fun text(item: Map<*, *>): String =
        (item["text"] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: throw GraphQlError("An item needs a text.")

    private fun title(list: Map<*, *>): String =
        (list["title"] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: throw GraphQlError("A list needs a title.")
}
