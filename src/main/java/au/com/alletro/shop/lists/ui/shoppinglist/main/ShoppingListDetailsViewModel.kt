package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.text.PluralResText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.product.interactor.ProductsInteractor
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.lists.data.ShoppingListInteractor
import au.com.alletro.shop.lists.data.ShoppingListItemInteractor
import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository
import au.com.alletro.shop.lists.data.prefs.SortBy
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryImpl
import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryWithSoftDeletion
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.sync.SyncResult
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractor
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import au.com.alletro.shop.lists.ui.ListScreen
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListDetailsUiMapper
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListDetailsUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.sortedFor
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewListener
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One shopping list with its items, from the local lists database, again whenever it changes: free-text
 * lines are added, edited, ticked and removed here (a removal can be undone until its snackbar closes),
 * and the list itself can be deleted.
 */
@HiltViewModel
class ShoppingListDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localRepository: ShoppingListLocalRepository,
    database: ShoppingListRoomDatabase,
    val syncInteractor: ShoppingListSyncInteractor,
    val productsInteractor: ProductsInteractor,
    shoppingListsRepository: ShoppingListsRepository,
    val cartUpdateInteractor: CartUpdateInteractor,
    listDetailsInteractor: ListDetailsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val listsInMemoryRepository: ListsInMemoryRepository,
) : ViewModel(), ShoppingListDetailsContract.IShoppingListDetailsViewModel, ShoppingListItemListener, SortByViewListener,
    ShoppingListProductItemState {

    val listId: String = savedStateHandle.get<String>(Activities.ShoppingListDetails.EXTRA_LIST_ID).orEmpty()

    val shoppingListInteractor = ShoppingListInteractor(localRepository)

    val shoppingListItemInteractor = ShoppingListItemInteractor(
        ShoppingListItemsLocalRepositoryWithSoftDeletion(ShoppingListItemsLocalRepositoryImpl(database))
    )

    val uiMapper = ShoppingListDetailsUiMapper()

    /** The cards of the list's products, by product id, as the backend sent them. */
    val productCards = mutableMapOf<String, ProductCard>()

    val coroutineScope: CoroutineScope get() = viewModelScope

    /** Set once the list is being deleted: its last changes are not shown any more. */
    var isDeleting = false

    /** The message that the screen shows in place of the list; empty while there is none. */
    val messageState = MessageState()

    val mutableViewStateFlow = MutableStateFlow(ShoppingListDetailsContract.ViewState())

    /** The view state that the list's observers update ([observeListDetails], [observeProductCount], [observeResults], [observeBoostResults]). */
    val stateFlow get() = mutableViewStateFlow

    val listDetailsEvents = ListDetailsEvents(listDetailsInteractor)

    val defaultListType = DefaultListType()

    val shoppingLists = ShoppingListsSource(localRepository.listsFlow)

    val resultFlows = SyncResultFlows()

    internal val boostEvents = BoostEvents()

    /** The sort bar's order (the stored choice, not reversed at first). */
    val sortOrder = MutableStateFlow(shoppingListsRepository.sortBy to false)

    /** The view state with the items that were removed (and may still come back) left out, in the sort bar's order. */
    val viewState: StateFlow<ShoppingListDetailsContract.ViewState> = combine(
        mutableViewStateFlow,
        shoppingListItemInteractor.repository.deletedTextItemIds,
        shoppingListItemInteractor.repository.deletedProducts,
        sortOrder,
    ) { state, deletedTextItemIds, deletedProducts, (sortBy, isReversed) ->
        state.copy(details = state.details?.let { details ->
            details.copy(items = details.items.filterNot { item ->
                when (item) {
                    is TextItemUiModel -> item.textItemId in deletedTextItemIds
                    is ProductItemUiModel -> (item.listId to item.productId) in deletedProducts
                }
            }.sortedFor(sortBy, isReversed))
        })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ShoppingListDetailsContract.ViewState())

    val actions = MutableSharedFlow<ShoppingListDetailsContract.Actions>(extraBufferCapacity = 8)

    /** The text typed into the empty line at the end of the list, not saved yet. */
    private var newItemText = ""

    /** What the open dialog's confirm button does. */
    private var dialogAction: (suspend () -> Unit)? = null

    init {
        viewModelScope.launch { addViewStateSource(listId) }
        viewModelScope.launch { observeListDetails() }
        viewModelScope.launch { observeProductCount() }
        viewModelScope.launch { observeResults() }
        viewModelScope.launch { observeBoostResults() }
    }

    fun updateViewState(
        target: MutableStateFlow<ShoppingListDetailsContract.ViewState>,
        shoppingListDetails: ShoppingListDetailsUiModel? = null,
        isLoading: Boolean? = null,
        isRefreshing: Boolean? = null,
        isError: Boolean? = null,
    ) = target.update {
        it.copy(
            details = shoppingListDetails ?: it.details,
            isLoading = isLoading ?: it.isLoading,
            isRefreshing = isRefreshing ?: it.isRefreshing,
            isError = isError ?: it.isError,
        )
    }

    fun hideLoading() = updateViewState(mutableViewStateFlow, isLoading = false, isRefreshing = false, isError = false)

    /** The list is gone or could not be read: the screen shows the error in its place. */
    fun showError() = updateViewState(mutableViewStateFlow, isLoading = false, isRefreshing = false, isError = true)

    fun onCheckedStatusUpdateFailed() {
        actions.tryEmit(ShoppingListDetailsContract.Actions.ShowSnackbar(ResText(R.string.shop_lists_item_update_error_message)))
    }

    /** Takes back the tick of [item] (the snackbar's undo). */
    fun handleItem(item: ShoppingListItemUiModel) {
        viewModelScope.launch { updateCheckedStatus(listOf(item), isChecked = false, allowUndo = false) }
    }

    /** Brings a removed item back (the snackbar's undo). */
    fun undoDeleteItem(item: ShoppingListItemUiModel) = forgetDeletion(item)

    /** The removal of [item] is final once its snackbar closed without undo. */
    fun confirmDeleteItem(item: ShoppingListItemUiModel) {
        viewModelScope.launch {
            when (item) {
                is TextItemUiModel -> shoppingListItemInteractor.repository.dataSource.deleteTextItem(item.textItemId)
                is ProductItemUiModel -> shoppingListItemInteractor.repository.dataSource.deleteProductItem(item.listId, item.productId)
            }
            forgetDeletion(item)
        }
    }

    private fun forgetDeletion(item: ShoppingListItemUiModel) = when (item) {
        is ProductItemUiModel -> shoppingListItemInteractor.repository.deletedProducts.update { it - (item.listId to item.productId) }
        is TextItemUiModel -> shoppingListItemInteractor.repository.deletedTextItemIds.update { it - item.textItemId }
    }

    /** The toolbar's "Delete list": asks first. */
    fun onDeleteListClick() {
        dialogAction = { deleteList(listId) }
        actions.tryEmit(
            ShoppingListDetailsContract.Actions.ShowDialog(
                title = ResText(R.string.shop_lists_delete_list_title),
                message = ResText(R.string.shop_lists_delete_list_message),
                confirmText = ResText(R.string.shop_lists_delete_list_confirm),
                cancelText = ResText(R.string.shop_lists_cancel),
            )
        )
    }

    fun confirmDialogAction() {
        val action = dialogAction ?: return
        dialogAction = null
        viewModelScope.launch { action() }
    }

    fun confirmAlternateDialogAction() {
        dialogAction = null
    }

    /**
     * Updates the checked state of shopping items and sends the appropriate actions: one snackbar for
     * all of them, whose undo unticks them all.
     */
    private suspend fun updateCheckedStatus(
        items: List<ShoppingListItemUiModel>,
        isChecked: Boolean,
        allowUndo: Boolean
    ) {
        try {
            items.forEach { item ->
                when (item) {
                    is TextItemUiModel -> shoppingListItemInteractor.repository.dataSource.updateTextItemChecked(item.id, isChecked)
                    is ProductItemUiModel -> shoppingListItemInteractor.repository.dataSource.updateProductItemChecked(item.id, isChecked)
                }
            }
            // Unchecking an item, or checking it with allowUndo false, writes the change with no
            // snackbar.
            if (isChecked && allowUndo) {
                actions.tryEmit(
                    ShoppingListDetailsContract.Actions.ShowCheckProductItemsSnackbar(
                        text = PluralResText(
                            R.plurals.shop_lists_product_moved_to_checked_list,
                            items.size,
                        ),
                        actionText = ResText(R.string.undo),
                        action = items.singleOrNull()?.let { UndoCheckItemAction(this, it) }
                            ?: { items.forEach(::handleItem) },
                        itemCount = items.size,
                    )
                )
            }
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from either update is passed to onCheckedStatusUpdateFailed,
            // and no snackbar is emitted.
            onCheckedStatusUpdateFailed()
        }
    }

    override fun onRefresh() {
        updateViewState(mutableViewStateFlow, isRefreshing = true)
        viewModelScope.launch { refreshList() }
    }

    fun currentListId() = listId

    /** The view state as the screen reads it. */
    val viewStateFlow get() = viewState

    val mutableViewState get() = mutableViewStateFlow

    val itemInteractor get() = shoppingListItemInteractor

    /** The list as the local database holds it after a sync ([ListSource.syncState]). */
    val listSource = ListSource()

    val refreshConfig = RefreshConfig()

    /** Shows [list] (the database's list, which a sync may have changed), or the error when it is gone. */
    fun showList(list: ShoppingListDetailsUiModel?) =
        if (list == null) showError() else updateViewState(mutableViewStateFlow, shoppingListDetails = list)

    /** Fetches the cards of the list's products that have none yet (a failed fetch is tried again here). */
    suspend fun loadProductItems() {
        mutableViewStateFlow.value.details?.let { updateViewState(mutableViewStateFlow, shoppingListDetails = withProductCards(it)) }
    }

    inner class ListSource {
        val syncState get() = SyncState(mutableViewStateFlow.value.details)

        fun shouldLoadProducts() =
            mutableViewStateFlow.value.details?.items.orEmpty().any { it is ProductItemUiModel && it.productCard == null }
    }

    data class SyncState(val list: ShoppingListDetailsUiModel?)

    /** Whether the screen hears of each finished refresh ([ShoppingListDetailsContract.Actions.ListRefreshDone]). */
    class RefreshConfig {
        fun isRefreshDoneEnabled() = true
    }

    override fun onRetry() {
        // The editor action of the empty line at the end of the list saves what was typed into it.
        val text = newItemText.trim()
        if (text.isEmpty()) return
        newItemText = ""
        viewModelScope.launch { addOrUpdateTextItem(TextItemUiModel(id = "", listId = listId, text = text)) }
    }

    /** The list's screen view, as the screen shows (again). */
    fun sendAnalyticsPageLoadedEvent() = analyticsManager.trackScreen(ListScreen.ListDetails(listsInMemoryRepository.analyticsAppSection()))

    /** The "Add to list" row saves what was typed into the empty line, as its editor action does. */
    override fun onAddNewItem() = onRetry()

    override fun onTextItemEdited(item: TextItemUiModel, newText: String) {
        if (item.id.isEmpty()) {
            newItemText = newText
        } else if (newText != item.text && newText.isNotBlank()) {
            viewModelScope.launch { addOrUpdateTextItem(item.copy(text = newText)) }
        }
    }

    override fun onTextChanged(newText: String) {
        newItemText = newText
    }

    override fun onItemCheckedChanged(item: ShoppingListItemUiModel, isChecked: Boolean) {
        // A row that is bound again with its new state reports it back: only a change is written.
        if (item.id.isEmpty() || item.isChecked == isChecked) return
        viewModelScope.launch { updateCheckedStatus(listOf(item), isChecked, allowUndo = true) }
    }

    /** The row's text field gaining or losing focus (the binding's focus callback): it ticks nothing. */
    override fun onTextItemCheckedChanged(item: TextItemUiModel, isChecked: Boolean) = Unit

    override fun onTextItemRemoved(item: TextItemUiModel) = removeItem(item)

    override fun onTextItemSecondIconClicked(text: String) = Unit

    private fun removeItem(item: ShoppingListItemUiModel) {
        if (item.id.isEmpty()) return
        deleteShoppingListItem(item)
        actions.tryEmit(ShoppingListDetailsContract.Actions.ShowItemDeletedSnackbar(ResText(R.string.shop_lists_item_removed_message), item))
    }

    override fun onItemMenuOpened(view: View, item: ProductItemUiModel) {
        actions.tryEmit(ShoppingListDetailsContract.Actions.ShowProductMenu(view, item))
    }

    fun listId() = listId

    /** The product menu's "See cheaper swaps". */
    fun openValueSwaps(item: ProductItemUiModel) = actions.tryEmit(ShoppingListDetailsContract.Actions.OpenValueSwaps(item))

    /** The product menu's "Remove". */
    fun deleteProductItem(item: ProductItemUiModel) = removeItem(item)

    /** A swap or cart change made on the similar products screen: the list syncs and shows it. */
    fun onSubstitutionUpdated() = onRefresh()

    /** A product row's quantity button: the row is selected (its quantities show under it), or no longer when it was. */
    override fun onProductItemSelected(item: ProductItemUiModel) = mutableViewStateFlow.update {
        it.copy(selectedProductId = item.productId.takeIf { id -> id != it.selectedProductId })
    }

    override fun isProductSelected(card: ProductCard) = viewState.value.selectedProductId == card.productId

    override fun isProductCheckable(card: ProductCard) = true

    override fun isProductExpanded(card: ProductCard) = isProductSelected(card)

    override fun isAddToListEnabled(card: ProductCard) = isProductSelected(card)

    /** Keeps [quantity] as the quantity wanted of the list's product [id]; false when it has that quantity already. */
    override fun updateQuantity(id: ProductId, quantity: Float): Boolean {
        val item = viewState.value.details?.items.orEmpty().filterIsInstance<ProductItemUiModel>()
            .firstOrNull { it.productId == id.toString() }
        if (item == null || item.quantity == quantity) return false
        viewModelScope.launch { shoppingListItemInteractor.repository.dataSource.updateProductItemQuantity(item.id, quantity.toDouble()) }
        return true
    }

    override fun onProductItemChecked(item: ProductItemUiModel) = onItemCheckedChanged(item, !item.isChecked)

    override fun onProductItemSwiped(item: ProductItemUiModel) = removeItem(item)

    /** A row swiped away is removed (the snackbar's undo brings it back). */
    fun onSwipe(item: ShoppingListItemUiModel) = removeItem(item)

    override fun onCheckOffAll() {
        val items = viewState.value.details?.items.orEmpty().filter { it.id.isNotEmpty() && !it.isChecked }
        if (items.isEmpty()) return
        viewModelScope.launch { updateCheckedStatus(items, isChecked = true, allowUndo = true) }
    }

    override fun onClearList() {
        viewModelScope.launch { removeAllItems(listId) }
    }

    override fun onSelectionCleared() = mutableViewStateFlow.update { it.copy(selectedProductId = null) }

    /** The product menu's "Copy to list": the add-to-list sheet for the product. */
    override fun copyProductItem(item: ProductItemUiModel) {
        actions.tryEmit(ShoppingListDetailsContract.Actions.ShowAddToList(item))
    }

    override fun onProductCardAddToList(card: ProductCard) = Unit

    /** A product row's add-to-cart button. */
    fun onAddToCartClick(item: ProductItemUiModel) {
        viewModelScope.launch { addProductToCart(item) }
    }

    /**
     * Puts [items] in the cart at the quantities wanted on the list (items without a card are left
     * out); the snackbar says whether the cart took them.
     */
    suspend fun addProductsToCart(items: List<ProductItemUiModel>) {
        val updates = items.mapNotNull { item ->
            item.productCard?.let { UpdateProductInCartExtras(it, item.quantity, ProductBottomSheetActionType.ADD) }
        }
        if (updates.isEmpty()) return
        val added = cartUpdateInteractor.updateProductsInCart(*updates.toTypedArray()).isSuccess
        val message = when {
            !added -> ResText(R.string.shop_lists_add_to_cart_error)
            updates.size == 1 -> ResWithArgText(R.string.shop_lists_product_added_to_cart, updates.single().product.name)
            else -> ResText(R.string.shop_lists_products_added_to_cart)
        }
        actions.emit(ShoppingListDetailsContract.Actions.ShowSnackbar(message))
    }

    override fun onProductClicked(item: ProductItemUiModel) = Unit

    override fun onSortByChanged(sortBy: SortBy, isReversed: Boolean) {
        sortOrder.value = sortBy to isReversed
    }

    /** The message that the screen shows in place of the list; empty while there is none. */
    class MessageState {
        private var message = ""

        fun setMessage(value: String) {
            message = value
        }

        fun isNotEmpty() = message.isNotEmpty()
    }
}
