/*
 * Loads a product's alternatives into viewState and carries out the choice made on one. That
 * choice either swaps the alternative into the stored list inside a Room transaction or sets its
 * quantity in the cart. load must run first, because it stores the extras and mode that onRetry
 * and onSwapClick read. Actions that succeed go out once on results, and cart changes that fail go
 * out on errors. Both flows buffer one value and replay none.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityAction
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.graphql.type.AlternativeProductsMode
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.repository.AddOrUpdateProductItemAction
import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryImpl
import au.com.alletro.shop.lists.data.repository.SimilarProductsRepository
import com.alletro.R
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The alternatives of a list's product ([load]): a chosen one takes the product's place in the list, or goes into
 * the cart or out of it; each ends the screen with what was done ([results]).
 */
@HiltViewModel
class ViewSimilarProductsViewModel @Inject constructor(
    apolloClient: ApolloClient,
    private val database: ShoppingListRoomDatabase,
    private val cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel() {

    /**
     * The repository is built from the injected client and lives as long as this view model.
     */
    private val repository = SimilarProductsRepository(apolloClient)

    /**
     * The state starts as Loading, so the screen shows a spinner until the first fetch ends.
     */
    val viewState = MutableStateFlow<ViewSimilarProductsContract.ViewState>(ViewSimilarProductsContract.ViewState.Loading)

    /**
     * With one buffer slot, emit does not suspend while one value waits for the collector. With no
     * collector the value is dropped, since nothing is replayed.
     */
    val results = MutableSharedFlow<Activities.ViewSimilarProductsActivity.Result>(extraBufferCapacity = 1)

    /** A cart change that did not go through, for a message. */
    val errors = MutableSharedFlow<Text>(extraBufferCapacity = 1)

    /**
     * Reading this before load throws, because it is lateinit.
     */
    private lateinit var extras: Activities.ViewSimilarProductsActivity.Extras
    private lateinit var mode: AlternativeProductsMode

    fun load(extras: Activities.ViewSimilarProductsActivity.Extras, mode: AlternativeProductsMode) {
        this.extras = extras
        this.mode = mode
        // The first fetch goes through onRetry, so loading and retrying share one path.
        onRetry()
    }

    fun onRetry() {
        // Loading is set before launching, so a retry from the error screen shows the spinner at
        // once.
        viewState.value = ViewSimilarProductsContract.ViewState.Loading
        viewModelScope.launch {
            viewState.value = try {
                val productId = ProductId.create(extras.productId.orEmpty())
                ViewSimilarProductsContract.ViewState.Content(repository.fetchSimilarProducts(productId, "", mode).sections)
            } catch (e: NoConnectivityException) {
                // Only these two failures become an Error state. A lost connection gets a fixed
                // message, and a server error shows its own message, or empty text when it has
                // none.
                ViewSimilarProductsContract.ViewState.Error(ResText(R.string.shop_lists_network_error_message))
            } catch (e: ServerErrorException) {
                ViewSimilarProductsContract.ViewState.Error(PlainText(e.message.orEmpty()))
            }
        }
    }

    /** Puts [card] in the list in place of the product, with its quantity and place in the list. */
    fun onSwapClick(card: ProductCard) {
        // Both ids are needed. Without either, nothing is written and no result goes out, so the
        // screen stays open.
        val listId = extras.listId ?: return
        val productId = extras.productId ?: return
        viewModelScope.launch {
            val items = ShoppingListItemsLocalRepositoryImpl(database)
            // Reading the old row, writing the new one and deleting the old one run in a single
            // transaction. If one step fails they roll back together.
            database.withTransaction {
                val old = items.productListItemDao.getByListAndProduct(listId, productId)
                // The new item takes over the old row's quantity and creation time so it stands in
                // the old product's place. For example, an old row with quantity 3 gives the
                // alternative quantity 3. With no old row, the product's default quantity and a
                // creation time of 0 are used.
                val item = ProductListItemEntity(
                    id = "", listId = listId, productId = card.productId, name = card.name,
                    quantity = old?.quantity ?: card.productShoppingList.defaultValue, localCreatedAt = old?.localCreatedAt ?: 0L,
                )
                // If the list already holds the alternative, that row keeps its identity and takes
                // the new quantity. It is marked locally edited only when it has a remote id.
                // Otherwise the new item is added.
                AddOrUpdateProductItemAction(items, listId, ProductId.create(card.productId)) { existing ->
                    existing?.copy(quantity = item.quantity, isLocalEdited = existing.remoteId != null) ?: item
                }.run()
                // The old row is deleted only after the alternative has been written, and only if
                // one was found.
                if (old != null) items.deleteProductItem(listId, productId)
            }
            // The list is touched after the transaction has committed.
            items.touchList(listId)
            results.emit(Activities.ViewSimilarProductsActivity.Result(Activities.ViewSimilarProductsActivity.Action.SUBSTITUTION_SAVED, card.name))
        }
    }

    /** Sets [card]'s quantity in the cart (0 takes it out); the cart's answer says whether it was added, changed or removed. */
    fun onCartClick(card: ProductCard, quantity: Double) {
        viewModelScope.launch {
            // A quantity of exactly 0.0 means removal. The sheet passes that literal, so the exact
            // compare matches it.
            val type = if (quantity == 0.0) ProductBottomSheetActionType.REMOVE else ProductBottomSheetActionType.UPDATE
            // Only the first updated quantity is read. A failed call or an empty list leaves
            // update null.
            val update = cartUpdateInteractor.updateProductsInCart(UpdateProductInCartExtras(card, quantity.toFloat(), type))
                .getOrNull()?.updatedProductQuantities?.firstOrNull()
            // Increase and decrease both count as updated in the cart. Any other action, or a null
            // update, leaves action null and is treated as a failure.
            val action = when (update?.productQuantityAction) {
                CartProductQuantityAction.ADD -> Activities.ViewSimilarProductsActivity.Action.ADDED_TO_CART
                CartProductQuantityAction.REMOVE -> Activities.ViewSimilarProductsActivity.Action.REMOVED_FROM_CART
                CartProductQuantityAction.UPDATE_INCREASE, CartProductQuantityAction.UPDATE_DECREASE ->
                    Activities.ViewSimilarProductsActivity.Action.UPDATED_IN_CART
                else -> null
            }
            if (action == null) {
                // The cart's own error message is preferred. Without one, a resource message
                // naming the product is used.
                errors.emit(update?.error?.message?.let(::PlainText) ?: ResWithArgText(R.string.shop_lists_similar_products_cart_error, card.name))
            } else {
                // A result closes the screen, with the action and product name for the opener's
                // message.
                results.emit(Activities.ViewSimilarProductsActivity.Result(action, card.name))
            }
        }
    }
}
