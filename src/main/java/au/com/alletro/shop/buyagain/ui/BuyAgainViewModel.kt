/*
 * Drives the Buy Again screen by loading the signed-in user's past purchases into one view state
 * and keeping that state in step with cart counts, cart responses and rewards-offer statuses.
 * Every path writes screen state through updateViewState on a single MutableStateFlow, and one-off
 * actions such as opening login or showing a failure message go through a channel. A quantity edit
 * is stored in updateQuantityMap and a data-less event is emitted. One second after the last
 * event, the collector sends the whole pending map to the cart and then clears the entries it
 * sent. Until loadScreen fills the list, the cart-response and offer collectors leave the null
 * product list untouched.
 */
package au.com.alletro.shop.buyagain.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.supers.buyagain.BuyAgainAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.analytics.applyRewardsOffers
import au.com.alletro.product.analytics.trackingMetadataWithDescription
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.offers.ProductBoostInteractor
import au.com.alletro.product.offers.TrackableBoostMetadata
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.buyagain.analytics.toScreen
import au.com.alletro.shop.buyagain.domain.BuyAgainInteractor
import au.com.alletro.shop.buyagain.domain.BuyAgainProductList
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class BuyAgainViewModel @Inject constructor(
    private val buyAgainInteractor: BuyAgainInteractor,
    private val productBoostInteractor: ProductBoostInteractor,
    private val analyticsManager: AnalyticsManager,
    private val shopAccountInteractor: ShopAccountInteractor,
    collectionModeInteractor: CollectionModeInteractor,
    private val cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel() {

    /**
     * A rendezvous channel with no buffer, so send suspends until a collector takes the action.
     */
    private val actionChannel =
        Channel<BuyAgainContract.Actions>()

    /**
     * receiveAsFlow hands each action to one collector only, so an action is consumed once and not
     * replayed.
     */
    val actionFlow: Flow<BuyAgainContract.Actions> =
        actionChannel.receiveAsFlow()

    private val mutableViewState = MutableStateFlow(BuyAgainContract.ViewState.initial)
    val viewState = mutableViewState.asStateFlow()

    /**
     * Events carry no data because the pending quantities live in updateQuantityMap. One slot with
     * DROP_OLDEST means tryEmit never fails and bursts collapse into a single pending signal.
     */
    private val quantityChangeEvents = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // The screen is disabled while store collection mode is on. This check runs once at
        // construction.
        mutableViewState.updateViewState(
            isEnabled = !collectionModeInteractor.isStoreCollectionMode()
        )

        cartUpdateInteractor.cartUpdates.onEach { count ->
            mutableViewState.updateViewState(count = count)
        }.launchIn(viewModelScope)

        // drop(1) skips the first response the flow emits, so only responses after this point
        // rewrite quantities.
        cartUpdateInteractor.cartResponses.drop(1).onEach { response ->
            mutableViewState.updateViewState(
                productList = mutableViewState.value.productList?.let {
                    // Each returned product quantity is applied across the whole card list in
                    // turn. If the product list is null, this block is skipped and the list stays
                    // null.
                    val productsWithUpdatedQuantities = getProductCards()
                        .toMutableList().apply {
                            if (response.updatedProductQuantities.isNotEmpty()) {
                                response.updatedProductQuantities.forEach { productQuantity ->
                                    replaceAll(ProductQuantityUpdater(productQuantity))
                                }
                            }
                        }
                    it.withProductList(it.productList.withItems(productsWithUpdatedQuantities))
                }
            )
        }.launchIn(viewModelScope)

        productBoostInteractor.offerStatuses.onEach { applicableProductIds ->
            mutableViewState.updateViewState(
                productList = mutableViewState.value.productList?.let {
                    // The offer statuses are applied to the current cards, and only the
                    // ProductCard results are kept as the new items.
                    val updatedProducts = getProductCards().applyRewardsOffers(applicableProductIds).filterIsInstance<ProductCard>()

                    it.withProductList(it.productList.withItems(updatedProducts))
                }
            )
            // The cards whose offers are boosted now say so.
            mutableViewState.value.productList?.let { mutableViewState.updateViewState(boostedProducts = getActivatedRewardProductIds(it)) }
        }.launchIn(viewModelScope)

        // The debounce waits for one second with no quantity change before the batch fires. For
        // example, edits at 0 ms and 600 ms produce one send at about 1600 ms.
        quantityChangeEvents
            .debounce(1000)
            .onEach {
                // A snapshot of the pending map, so edits made during the request do not change
                // this batch and can be told apart when clearing.
                val updateQuantities = mutableViewState.value.updateQuantityMap.toMap()
                // The request runs in the collector, so batches are sent one at a time and
                // changes made while a request is in flight wait for the next batch.
                run {
                    try {
                        mutableViewState.updateViewState(isLoading = true)

                        // Each product ID is looked up in the cards as they stand now, because the
                        // list may have changed since the edit.
                        val products = updateQuantities.mapKeys { entry ->
                            getProductCards().find { it.productId == entry.key }
                        }

                        // Products no longer in the list are skipped
                        val productsToUpdate = products.map {
                            it.key?.let { product ->
                                UpdateProductInCartExtras(
                                    product = product,
                                    quantity = it.value.toFloat(),
                                    type = if (it.value > 0.0) {
                                        // A positive quantity is an ADD only when the card shows
                                        // exactly 0.0 in the trolley. A null trolley compares as
                                        // not equal, so it gives UPDATE.
                                        if (product.trolley?.inTrolley == 0.0) {
                                            ProductBottomSheetActionType.ADD
                                        } else {
                                            ProductBottomSheetActionType.UPDATE
                                        }
                                    } else {
                                        // A zero quantity is sent as an UPDATE with quantity 0.
                                        ProductBottomSheetActionType.UPDATE
                                    }
                                )
                            }
                        }.filterNotNull()

                        // Only products with a nonzero requested quantity are boosted. The cart
                        // request waits for this call to return.
                        boostProducts(
                            products.filter { it.value != 0.0 }.keys.filterNotNull()
                        )

                        // getOrThrow turns a failed result into an exception, so the catches below
                        // can handle these two error types.
                        cartUpdateInteractor.updateProductsInCart(*productsToUpdate.toTypedArray()).getOrThrow()
                    } catch (e: NoConnectivityException) {
                        actionChannel.trySend(
                            BuyAgainContract.Actions.ShowFailMessage(
                                BuyAgainContract.FailureMessage.NO_CONNECTIVITY
                            )
                        )
                        // The network-error event is tracked with metadata for the batch's cards
                        // that are still listed. If no metadata is built, nothing is tracked.
                        trackingMetadataWithDescription(products = getProductCards().filter {
                            updateQuantities.keys.toList().contains(it.productId)
                        })?.let { metadata ->
                            analyticsManager.trackActionWithMetadata(
                                BuyAgainAnalytics.BuyAgain.Action.ADD_TO_CART_NETWORK_ERROR_IMPRESSION,
                                metadata
                            )
                        }
                    } catch (e: ServerErrorException) {
                        actionChannel.trySend(
                            BuyAgainContract.Actions.ShowFailMessage(
                                BuyAgainContract.FailureMessage.ADD_PRODUCT_ERROR
                            )
                        )
                        // The server-error event is tracked the same way: only for the batch's
                        // cards still listed, and only if metadata is built.
                        trackingMetadataWithDescription(products = getProductCards().filter {
                            updateQuantities.keys.toList().contains(it.productId)
                        })?.let { metadata ->
                            analyticsManager.trackActionWithMetadata(
                                BuyAgainAnalytics.BuyAgain.Action.ADD_TO_CART_SERVER_ERROR_IMPRESSION,
                                metadata
                            )
                        }
                    }
                    // This runs after success and after both caught errors. remove(key, value)
                    // clears an entry only if it still holds the snapshot value. For example, with
                    // a snapshot of {A: 2} and A set to 3 mid-request, A: 3 stays pending for the
                    // next batch.
                    mutableViewState.updateViewState(
                        isLoading = false,
                        updateQuantityMap = mutableViewState.value.updateQuantityMap.toMutableMap()
                            .apply { updateQuantities.forEach { remove(it.key, it.value) } }
                    )
                }

            }
            .launchIn(viewModelScope)
    }

    /**
     * The boost metadata names the Buy Again screen as the source of the boost.
     */
    private suspend fun boostProducts(products: List<ProductCard>) {
        val boostMetadata =
            TrackableBoostMetadata(screen = BuyAgainAnalytics.BuyAgain.toScreen())

        productBoostInteractor.boostProducts(
            products = products,
            metadata = boostMetadata
        )
    }

    /**
     * Collects the IDs of product cards whose rewards offer is ACTIVATED. Items that are not
     * ProductCard are ignored, and duplicate IDs collapse in the set.
     */
    fun getActivatedRewardProductIds(list: BuyAgainProductList): Set<String> {
        return list.productList.items
            .filterIsInstance<ProductCard>()
            .filter { it.rewardsOfferInfo?.offerStatus == RewardsOfferStatus.ACTIVATED }
            .map {
                it.productId
            }
            .toSet()
    }

    /**
     * A later edit to the same product overwrites its pending quantity, so only the latest value
     * per product is sent.
     */
    fun updateQuantity(productCard: ProductCard, quantity: Double) {
        mutableViewState.updateViewState(
            updateQuantityMap = mutableViewState.value.updateQuantityMap.toMutableMap()
                .apply { put(productCard.productId, quantity) }
        )

        // tryEmit does not suspend, and with the one-slot buffer it always succeeds.
        quantityChangeEvents.tryEmit(Any())
    }

    /** The footer's "Add all to cart": every product at its quantity (the one shown, else the card's add). */
    fun addAllToCart() = getProductCards().forEach { card ->
        updateQuantity(
            card,
            mutableViewState.value.updateQuantityMap[card.productId]
                ?: card.trolley?.inTrolley?.takeIf { it > 0.0 }
                ?: card.trolley?.defaultValue ?: card.trolley?.increment ?: 1.0
        )
    }

    /**
     * This reads the current view state on each call, so callers inside the collector see any list
     * updates made while a request is running. It is empty when no list has loaded.
     */
    fun getProductCards() = viewState.value.productList?.productList?.items.orEmpty()
        .filterIsInstance<ProductCard>()

    /**
     * The sign-in check comes first. A signed-out user gets OpenLogin and the list is never
     * requested.
     */
    fun loadScreen() {
        viewModelScope.launch {
            if (!shopAccountInteractor.isSignedIn()) {
                actionChannel.send(BuyAgainContract.Actions.OpenLogin)
                return@launch
            }

            mutableViewState.updateViewState(isLoading = true)

            try {
                // Loading is set before this call so the screen shows progress while the request
                // runs.
                val res = buyAgainInteractor.getBuyAgainProductList()
                // An empty result shows the empty state and leaves the previous product list and
                // boosted IDs as they were.
                if (res.productList.totalNumberOfProducts == 0) {
                    mutableViewState.updateViewState(
                        isLoading = false,
                        fullPageError = BuyAgainListEmptyState
                    )
                    analyticsManager.trackAction(BuyAgainAnalytics.BuyAgain.Action.EMPTY_STATE_IMPRESSION)
                } else {
                    // A non-empty result replaces the list, recomputes the boosted IDs from it and
                    // clears any earlier full-page error.
                    mutableViewState.updateViewState(
                        isLoading = false,
                        productList = res,
                        boostedProducts = getActivatedRewardProductIds(res),
                        fullPageError = null
                    )
                }
            } catch (e: NoConnectivityException) {
                // On a connection failure, the error page is set but any earlier product list is
                // kept.
                mutableViewState.updateViewState(
                    isLoading = false,
                    fullPageError = BuyAgainListConnectionError
                )
                analyticsManager.trackAction(BuyAgainAnalytics.BuyAgain.Action.NETWORK_ERROR_IMPRESSION)
            } catch (e: ServerErrorException) {
                // On a server failure, the error page is set but any earlier product list is kept.
                mutableViewState.updateViewState(
                    isLoading = false,
                    fullPageError = BuyAgainListServerError
                )
                analyticsManager.trackAction(BuyAgainAnalytics.BuyAgain.Action.SERVER_ERROR_IMPRESSION)
            }
        }
    }

    /**
     * Each argument defaults to the current field, so a caller passes only the fields it changes.
     * The method reads the value and then writes a whole new ViewState.
     */
    private fun MutableStateFlow<BuyAgainContract.ViewState>.updateViewState(
        isLoading: Boolean = value.isLoading,
        count: Int? = value.count,
        productList: BuyAgainProductList? = value.productList,
        boostedProducts: Set<String> = value.boostedProducts,
        updateQuantityMap: Map<String, Double> = value.updateQuantityMap,
        isEnabled: Boolean = value.isEnabled,
        fullPageError: BuyAgainFullPageError? = value.fullPageError,
        buyAgainChips: List<BuyAgainContract.BuyAgainChip> = value.buyAgainChips
    ) {
        value = BuyAgainContract.ViewState(
            isLoading = isLoading,
            count = count,
            productList = productList,
            updateQuantityMap = updateQuantityMap,
            boostedProducts = boostedProducts,
            isEnabled = isEnabled,
            fullPageError = fullPageError,
            buyAgainChips = buyAgainChips
        )
    }

    companion object
}
