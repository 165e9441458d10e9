/*
 * Holds the category listing's state in one MutableStateFlow that several sources update by
 * copying. Cart updates set the badge count, the interactor's header flow sets the header, and
 * load sets the paging flow once. Product taps go out as one-off events through a buffered
 * channel.
 */
package au.com.alletro.catalogue.listing.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A catalogue category's products ([load]), its header and the cart's count; a product's tap
 * asks the screen to open it.
 */
@HiltViewModel
class CategoryListingViewModel @Inject constructor(
    private val interactor: CategoryListingInteractor,
    collectionModeInteractor: CollectionModeInteractor,
    cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel() {

    /**
     * The cart is hidden in in-store mode, read once at construction; a later mode change does not
     * update it.
     */
    val viewState = MutableStateFlow(
        CategoryListingContract.ViewState(isCartHidden = collectionModeInteractor.currentMode() == CollectionModeInteractor.IN_STORE_MODE)
    )

    private val eventChannel = Channel<CategoryListingContract.Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, once.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        cartUpdateInteractor.cartUpdates.onEach { viewState.value = viewState.value.copy(cartCount = it) }.launchIn(viewModelScope)
        interactor.headerState.onEach { viewState.value = viewState.value.copy(listingHeader = it) }.launchIn(viewModelScope)
    }

    /** Pages the products of [categoryId], once. */
    fun load(categoryId: String) {
        // A second call, even with another category id, keeps the first pager.
        if (viewState.value.pagingData != null) return
        val pager = Pager(PagingConfig(pageSize = CategoryListingInteractor.PAGE_SIZE, enablePlaceholders = false)) {
            interactor.ListingPagingSource(categoryId)
        }
        // cachedIn keeps loaded pages in viewModelScope, so the screen can collect again after
        // recreation without reloading.
        viewState.value = viewState.value.copy(pagingData = pager.flow.cachedIn(viewModelScope))
    }

    fun onProductClicked(product: ProductCard) {
        // trySend never suspends; if the buffer is full, the tap is dropped.
        eventChannel.trySend(CategoryListingContract.Event.LaunchProductDetails(product.productId))
    }

    fun onSheetDismissed() {
        viewState.value = viewState.value.copy(bottomSheetResult = null)
    }
}
