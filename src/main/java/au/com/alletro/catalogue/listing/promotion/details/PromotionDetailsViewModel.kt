/*
 * Holds the view state of the promotion details screen and turns product tile clicks into one-shot
 * navigation actions. The state starts from the current collection mode with its other fields
 * null. The cart count is kept current by collecting cart updates for the ViewModel's lifetime.
 * Click callbacks send Action values into a channel that the screen reads through actions.
 * Snackbar callbacks either clear the sheet result in state or send an action of their own.
 */
package au.com.alletro.catalogue.listing.promotion.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
internal class PromotionDetailsViewModel @Inject constructor(
    val interactor: PromotionDetailsInteractor,
    collectionModeInteractor: CollectionModeInteractor,
    cartUpdateInteractor: CartUpdateInteractor
) : ViewModel(), ProductClickListener {
    /**
     * Each update below replaces the whole value through copy, so fields it does not name keep
     * their previous values.
     */
    val state =
        MutableStateFlow(PromotionDetailsContract.ViewState(collectionModeInteractor.currentMode(), null, null, null))

    /**
     * A default Channel() is rendezvous: trySend succeeds only while a collector of actions is
     * waiting, so an action sent with no collector is dropped, not queued.
     */
    private val actionChannel = Channel<PromotionDetailsContract.Action>()
    /**
     * receiveAsFlow hands each action to a single collector; two collectors would split the
     * actions between them.
     */
    val actions: Flow<PromotionDetailsContract.Action> = actionChannel.receiveAsFlow()

    init {
        // launchIn(viewModelScope) ties the collection to the ViewModel, so it stops when the
        // ViewModel is cleared; each emitted value replaces cartCount.
        cartUpdateInteractor.cartUpdates
            .onEach { selectedIndex ->
                state.value = state.value.copy(
                    cartCount = selectedIndex
                )
            }.launchIn(viewModelScope)
    }

    override fun onProductClick(
        productCardData: ProductCard,
        containerTitle: String?
    ) {
        actionChannel.trySend(
            PromotionDetailsContract.Action.LaunchProductDetails(productCardData)
        )
    }

    override fun onAddToTrolleyClick(
        productCardTileData: ProductCard, containerTitle: String?
    ) {
        actionChannel.trySend(
            PromotionDetailsContract.Action.LaunchProductBottomSheet(productCardTileData)
        )
    }

    override fun onListButtonClick(
        productCardTileData: ProductCard, containerTitle: String?
    ) {
        actionChannel.trySend(
            PromotionDetailsContract.Action.LaunchListsBottomSheet(productCardTileData)
        )
    }

    /** A tile's FIND: its place is in the shopper's store, which the details were asked for. */
    override fun onFindClick(productCardTileData: ProductCard, containerTitle: String?) {
        actionChannel.trySend(PromotionDetailsContract.Action.LaunchInstoreMap(productCardTileData))
    }

    /**
     * The info button reuses onFindClick, so both open the in-store map for the same tile.
     */
    override fun onFindInfoClick(productCardTileData: ProductCard, containerTitle: String?) =
        onFindClick(productCardTileData, containerTitle)

    /**
     * The cart's update button opens the same bottom sheet as the add button.
     */
    override fun onUpdateTrolleyClick(
        productCardTileData: ProductCard, containerTitle: String?
    ) {
        actionChannel.trySend(
            PromotionDetailsContract.Action.LaunchProductBottomSheet(productCardTileData)
        )
    }

    /** The snackbar of a sheet's result has gone: the result is handled. */
    fun onSnackbarDismissed() {
        // Only bottomSheetResult changes; the mode and cart count keep their values.
        state.value = state.value.copy(bottomSheetResult = null)
    }

    /** The snackbar's "View list" of a product added to a list. */
    fun onViewShoppingListAction(listId: String) {
        actionChannel.trySend(PromotionDetailsContract.Action.LaunchViewShoppingList(listId))
    }
}
