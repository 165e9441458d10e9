package au.com.alletro.shop.addtolist.models

/** What the add-to-list sheet changed, told to the screen under it. */
sealed class ListChangeEvent {

    /**
     * [count] products went into the list [listId] named [listName]; [productName] names the product when
     * there was only one.
     */
    data class AddToListSuccessEvent(
        val listId: String,
        val listName: String?,
        val productName: String?,
        val count: Int,
        val boostResult: BoostResult? = null,
        val isBoostAll: Boolean = false,
    ) : ListChangeEvent()
}
