package au.com.alletro.shop.addtolist.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import au.com.alletro.product.models.ProductId
import au.com.alletro.shop.addtolist.edit.ListsAddListener
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.lists.data.ItemCreateUpdater
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.repository.AddOrUpdateProductItemAction
import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryImpl
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.utils.toShoppingList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The add-to-list sheet: the shopper's lists from the local lists database; tapping one puts the sheet's
 * products on it (a product already there gets the new quantity) and tells the screen what changed.
 */
@HiltViewModel
class AddToListBottomSheetViewModel @Inject constructor(
    localRepository: ShoppingListLocalRepository,
    database: ShoppingListRoomDatabase,
) : ViewModel(), ListItemClickListener, ListsAddListener {

    sealed class Actions {
        data class ListChanged(val event: ListChangeEvent) : Actions()
        object CreateList : Actions()
    }

    private val itemsRepository = ShoppingListItemsLocalRepositoryImpl(database)

    private var products: List<AddToListProductParameters> = emptyList()

    val shoppingLists: LiveData<List<ShoppingList>> = localRepository.listsFlow
        .map { lists -> lists.filterNot { it.isLocalDeleted }.sortedByDescending { it.lastModified }.map { it.toShoppingList() } }
        .asLiveData()

    /** The list that the products are going to, while they are saved. */
    val selectedListId = MutableLiveData<String?>()

    private val actionChannel = Channel<Actions>(Channel.BUFFERED)
    val actions: Flow<Actions> = actionChannel.receiveAsFlow()

    fun init(products: List<AddToListProductParameters>) {
        this.products = products
    }

    fun hasProducts() = products.isNotEmpty()

    override fun onListItemClick(shoppingList: ShoppingList, position: Int) {
        if (selectedListId.value != null) return
        selectedListId.value = shoppingList.id
        viewModelScope.launch {
            products.forEach { addProduct(shoppingList.id, it) }
            itemsRepository.touchList(shoppingList.id)
            actionChannel.send(
                Actions.ListChanged(
                    ListChangeEvent.AddToListSuccessEvent(
                        listId = shoppingList.id,
                        listName = shoppingList.title,
                        productName = products.singleOrNull()?.productCard?.name,
                        count = products.size,
                        boostResult = products.singleOrNull()?.boostResult,
                    )
                )
            )
        }
    }

    /** A list made from the sheet's "Create a new list" row takes the products at once. */
    fun onListCreated(listId: String, title: String) =
        onListItemClick(ShoppingList(id = listId, title = title, color = 0), 0)

    override fun onListsAddClick() {
        actionChannel.trySend(Actions.CreateList)
    }

    private suspend fun addProduct(listId: String, parameters: AddToListProductParameters) {
        val productCard = parameters.productCard
        val quantity = (parameters.quantity?.toDouble() ?: productCard.productShoppingList.defaultValue)
        val item = ProductListItemEntity(
            id = parameters.editingProductListItemId.orEmpty(),
            listId = listId,
            productId = productCard.productId,
            name = productCard.name,
            quantity = quantity,
        )
        AddOrUpdateProductItemAction(itemsRepository, listId, ProductId.create(productCard.productId), ItemCreateUpdater(item)).run()
    }
}
