package au.com.alletro.shop.lists.ui.lists.menu

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.ui.utils.MenuItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The menu of one list (the sheet's arguments): its rows, and the list that the chosen row acts on. */
@HiltViewModel
class ListsBottomSheetViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    val shoppingList: ShoppingList? = savedStateHandle[ListsBottomSheetFragment.EXTRA_SHOPPING_LIST]

    /** A list's menu: rename, duplicate and delete; the watchlist is neither renamed, duplicated nor deleted. */
    val menuItems: List<MenuItem> =
        if (shoppingList?.isWatchlisted == true) emptyList() else listOf(MenuItem.Edit(), MenuItem.Duplicate(), MenuItem.Delete(enabled = true))
}
