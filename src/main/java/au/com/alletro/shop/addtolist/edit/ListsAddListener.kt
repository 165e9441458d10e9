package au.com.alletro.shop.addtolist.edit

/** Told when the "create a list" row is tapped. */
interface ListsAddListener {
    fun onListsAddClick()
}
