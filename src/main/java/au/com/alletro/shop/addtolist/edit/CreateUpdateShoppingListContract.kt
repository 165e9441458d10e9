package au.com.alletro.shop.addtolist.edit

import au.com.alletro.shop.lists.data.model.ShoppingList

/** The list form: the list as typed so far, and what the screen does next. */
interface CreateUpdateShoppingListContract {

    enum class ActivityMode { CREATE, UPDATE }

    /** [enabled] while the typed name is not blank; [loading] while the list is saved. */
    data class ViewState(
        val shoppingList: ShoppingList,
        val activityMode: ActivityMode,
        val maxTitleLength: Int,
        val enabled: Boolean,
        val loading: Boolean = false,
    )

    sealed class Actions {
        /** Closes the form; [isSaved] hands back the saved list's id and name. */
        data class FinishActivity(val isSaved: Boolean, val listId: String?, val listName: String?) : Actions()
    }
}
