/*
 * Declares the state and the action types for the screen of shopping lists. MyListsController
 * reads the state to build its rows. Because Actions is sealed, a `when` over it can cover every
 * subclass without an else branch.
 */
package au.com.alletro.shop.lists.ui.lists.mylists

import au.com.alletro.android.onesite.models.text.PluralResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems

interface MyListsContract {
    /**
     * An immutable snapshot of the screen. Five of its flags have no default and must be passed on
     * every construction, so adding another field without a default breaks every caller.
     */
    data class ViewState constructor(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val allShoppingLists: List<ShoppingListWithItems> = emptyList(),
        val filteredShoppingLists: List<ShoppingListWithItems> = emptyList(),
        val watchlist: ShoppingListWithItems? = null,
        val watchlistSpecialText: PluralResText? = null,
        val hasPastShops: Boolean,
        val showBuyAgain: Boolean,
        val showBoostedOffer: Boolean,
        val showPastShopsSection: Boolean,
        val displayMenuItem: Boolean,
        val shouldDisplayListsBanner: Boolean = false,
    )

    /**
     * The singleton objects carry no data. The data classes carry the list or the text that the
     * action needs.
     */
    sealed class Actions {
        object LaunchCreateShoppingListActivity : Actions()
        object LaunchBuyAgain : Actions()
        object LaunchPastShops : Actions()
        object LaunchBoostedOffers : Actions()
        data class LaunchShoppingListDetails(
            val shoppingList: ShoppingList,
            val finishScreen: Boolean? = null,
        ) : Actions()

        data class LaunchDuplicateShoppingListActivity(val shoppingList: ShoppingList) : Actions()
        data class ShowMaxListCountReachedErrorDialog(
            val title: Text,
            val message: Text,
        ) : MyListsContract.Actions()

        data class ShowListMenuDialog(val shoppingList: ShoppingList) : Actions()
        data class ShowSnackbar(val text: Text) : Actions()
        object TotalBannerClick: MyListsContract.Actions()
    }
}
