package au.com.alletro.stub

/**
 * The test account's shopping lists as the stub backend keeps them (stub, not the real service): each list by
 * its id (the device's reference id of the list), with its items and the time of its last change; and the ids of the lists
 * that were deleted. The account holds its watchlist from the start (an empty list marked isWatching). The lists' sync
 * ([ListsResolvers]) changes them.
 */
class ListsData {
    data class ShoppingList(val id: String, var title: String, var color: String, var isWatching: Boolean, var timestamp: Long) {
        /** The list's items by their id: a product's is its product id, a free-text line's the device's id of it. */
        val items = linkedMapOf<String, Item>()
    }

    /** An item of a list: a product (with its quantity) or a free-text line, ticked off or not. */
    data class Item(val id: String, val productId: String?, var text: String?, var quantity: Double, var checked: Boolean)

    val lists = linkedMapOf("watchlist" to ShoppingList("watchlist", "Watchlist", "#FF000000", true, System.currentTimeMillis()))

    val deletedIds = linkedSetOf<String>()

    /** The time of a change: the clock, but always after the last one, so that each change has its own. */
    fun nextTimestamp(): Long = maxOf(System.currentTimeMillis(), (lists.values.maxOfOrNull { it.timestamp } ?: 0L) + 1)
}
