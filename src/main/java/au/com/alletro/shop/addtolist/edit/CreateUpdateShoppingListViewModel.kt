package au.com.alletro.shop.addtolist.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListContract.ActivityMode
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListContract.Actions
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListContract.ViewState
import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The list form of [CreateUpdateShoppingListActivity]: a new list (no [original]) or the renaming of
 * [original]; with [duplicated], the new list is a copy of that list with its items. The typed name is saved
 * in the local lists database and synced to the server's lists.
 */
class CreateUpdateShoppingListViewModel(
    private val original: ShoppingList?,
    newListColor: Int,
    private val localRepository: ShoppingListLocalRepository,
    private val syncInteractor: ShoppingListSyncInteractor,
    private val duplicated: ShoppingList? = null,
) : ViewModel() {

    private val mutableViewState = MutableLiveData(
        ViewState(
            shoppingList = original ?: duplicated?.copy(id = "", isWatchlisted = false) ?: ShoppingList(id = "", title = "", color = newListColor),
            activityMode = if (original == null) ActivityMode.CREATE else ActivityMode.UPDATE,
            maxTitleLength = MAX_TITLE_LENGTH,
            enabled = (original ?: duplicated)?.title?.isNotBlank() == true,
        )
    )
    val viewState: LiveData<ViewState> get() = mutableViewState

    val actions = Channel<Actions>(Channel.UNLIMITED)

    fun currentList(): ShoppingList = mutableViewState.value!!.shoppingList

    fun updateList(list: ShoppingList) {
        mutableViewState.value = mutableViewState.value!!.copy(shoppingList = list, enabled = list.title.isNotBlank())
    }

    /** Saves the typed name (trimmed); a blank name saves nothing. */
    fun save() {
        val state = mutableViewState.value!!
        val title = state.shoppingList.title.trim()
        if (title.isEmpty() || state.loading) return
        mutableViewState.value = state.copy(loading = true)
        viewModelScope.launch {
            val saved = if (duplicated != null) localRepository.duplicateShoppingList(duplicated.id, title, state.shoppingList.color)
            else if (original == null) localRepository.createShoppingList(title, state.shoppingList.color)
            else localRepository.renameShoppingList(original.id, title)
            // The new name goes to the server's lists too; a failed sync leaves it for the next one.
            if (saved != null) syncInteractor.syncLists()
            actions.send(Actions.FinishActivity(saved != null, saved?.id, saved?.title))
        }
    }

    companion object {
        const val MAX_TITLE_LENGTH = 50
    }
}
