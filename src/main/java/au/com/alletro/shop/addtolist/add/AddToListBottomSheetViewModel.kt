package au.com.alletro.shop.addtolist.add

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.shop.addtolist.edit.ListsAddListener
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.lists.data.ItemCreateUpdater
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.repository.AddOrUpdateProductItemAction
import au.com.alletro.shop.lists.data.repository.UpdateProductTransaction
import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryImpl
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.utils.toShoppingList
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The add-to-list sheet: the shopper's lists from the local lists database; tapping one puts the sheet's
 * products on it (a product already there gets the new quantity) and tells the screen what changed. A sheet
 * for one product chooses its quantity on the sheet's selector first.
 */
@HiltViewModel
class AddToListBottomSheetViewModel @Inject constructor(
    localRepository: ShoppingListLocalRepository,
    database: ShoppingListRoomDatabase,
) : ViewModel(), ListItemClickListener, ListsAddListener, HorizontalSelectorViewListener {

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

    /** The quantity chosen for the one product of the sheet. */
    private var quantity: Float? = null

    fun init(products: List<AddToListProductParameters>) {
        this.products = products
        quantity = products.singleOrNull()?.let { it.quantity ?: it.productCard.productShoppingList.defaultValue.toFloat() }
    }

    /** The product whose quantity the sheet chooses: the sheet's only one, else none. */
    val singleProduct: ProductCard?
        get() = products.singleOrNull()?.productCard

    /** The selector's quantities of [singleProduct], one step each up to its maximum. */
    val quantityItems: List<String>
        get() = singleProduct?.productShoppingList?.let { shoppingList ->
            List((shoppingList.maximum / shoppingList.increment).toInt()) {
                ProductQuantityHelper.getQuantityLabel(it, shoppingList.increment, shoppingList.unitLabel)
            }
        }.orEmpty()

    override val selectedIndex: Int
        get() = quantity?.let(::indexOf) ?: -1

    override fun getAccessibilityLabel(index: Int, context: Context): String = quantityItems[index]

    /** The chosen quantity is saved with the list that is tapped next. */
    override fun commitQuantity() = Unit

    override fun onIndexSelected(index: Int) {
        val shoppingList = singleProduct?.productShoppingList ?: return
        quantity = ProductQuantityHelper.getQuantityFromIndex(index, shoppingList.increment).toFloat()
    }

    override fun getClampedIndex(): Int {
        val shoppingList = singleProduct?.productShoppingList ?: return -1
        return indexOf(shoppingList.defaultValue.coerceAtMost(shoppingList.maximum).toFloat())
    }

    private fun indexOf(quantity: Float) =
        ProductQuantityHelper.getIndexFromQuantity(quantity, singleProduct!!.productShoppingList.increment)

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
        val quantity = (this.quantity ?: parameters.quantity)?.toDouble() ?: productCard.productShoppingList.defaultValue
        val item = ProductListItemEntity(
            id = parameters.editingProductListItemId.orEmpty(),
            listId = listId,
            productId = productCard.productId,
            name = productCard.name,
            quantity = quantity,
        )
        AddOrUpdateProductItemAction(itemsRepository, listId, ProductId.create(productCard.productId), ItemCreateUpdater(item)).run()
        UpdateProductTransaction(itemsRepository, productCard)()
    }
}
