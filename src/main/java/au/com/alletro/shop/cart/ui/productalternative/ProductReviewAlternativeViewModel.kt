/*
 * Loads the alternatives page into viewState and turns screen taps into one-off actions.
 * Construction starts the first load. Each load resets the state to Uninitialized, fetches on
 * viewModelScope and ends in Success or Fail. Taps become Actions sent to a buffered channel that
 * the fragment reads, and onItemAdded also sets resultState before sending NavigateBack.
 */
package au.com.alletro.shop.cart.ui.productalternative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.interactor.ProductReviewAlternativeFetchPage
import au.com.alletro.shop.cart.domain.model.PageResult
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.ui.productreview.toProductCard
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The alternatives of the review's product [productId]: reads them, and puts the one the shopper
 * picks in the product's place (through the add-to-cart sheet), after which the review goes on.
 */
internal class ProductReviewAlternativeViewModel @AssistedInject constructor(
    @Assisted private val productId: String,
    private val fetchPage: ProductReviewAlternativeFetchPage,
    private val analytics: ProductReviewAlternativeAnalytics,
) : ViewModel(), ProductsReviewAlternativeCallbacks {

    /**
     * Hilt supplies fetchPage and analytics; only productId comes from the caller, through
     * viewModelProviderFactory below.
     */
    @AssistedFactory
    interface Factory {
        fun create(productId: String): ProductReviewAlternativeViewModel
    }

    private val mutableViewState = MutableStateFlow(ProductReviewAlternativeContract.ViewState())
    val viewState: StateFlow<ProductReviewAlternativeContract.ViewState> = mutableViewState.asStateFlow()

    val resultState = ProductReviewAlternativeContract.ResultState()

    /**
     * trySend does not suspend, and events queue in the buffer until collected. receiveAsFlow
     * hands each event to a single collector, so an action is not replayed to a recreated
     * fragment.
     */
    private val actionChannel = Channel<ProductReviewAlternativeContract.Actions>(Channel.BUFFERED)
    val actionEvents: Flow<ProductReviewAlternativeContract.Actions> = actionChannel.receiveAsFlow()

    init {
        load()
    }

    private fun load() {
        // Resetting first makes a retry show the loading screen instead of the old failure.
        mutableViewState.value = ProductReviewAlternativeContract.ViewState()
        viewModelScope.launch {
            val result = try {
                // The impression is tracked inside the try, before the page becomes Success, so an
                // exception from tracking also ends in Fail.
                fetchPage(productId).also { analytics.analyticsManager.trackActionWithMetadata(it.pageImpressionAnalytics, null) }
                    .let { PageResult.Success(it) }
            } catch (e: Exception) {
                Timber.w(e, "alternatives not read")
                PageResult.Fail(e)
            }
            mutableViewState.value = ProductReviewAlternativeContract.ViewState(result)
        }
    }

    override fun onProductClick(product: ProductReviewCard) {
        actionChannel.trySend(ProductReviewAlternativeContract.Actions.OpenProductDetails(product.productId))
    }

    override fun onAlternativeSelected(product: ProductReviewCard, productCard: ProductCard) {
        // The reviewed product is converted with toProductCard, so the sheet gets both products as
        // ProductCard.
        actionChannel.trySend(ProductReviewAlternativeContract.Actions.OpenReplaceSheet(productCard, product.toProductCard()))
    }

    override fun onSearchClick(searchHint: String) {
        actionChannel.trySend(ProductReviewAlternativeContract.Actions.NavigateToSearch(searchHint))
    }

    override fun onRetry() = load()

    /** The sheet put the alternative in the cart: the review goes on. */
    fun onItemAdded() {
        // itemAdded is set before NavigateBack is sent, so it is already true when the fragment
        // pops.
        resultState.itemAdded.value = true
        actionChannel.trySend(ProductReviewAlternativeContract.Actions.NavigateBack)
    }
}

/** [ProductReviewAlternativeViewModel.Factory] as a ViewModelProvider.Factory of the alternatives of [productId]. */
internal fun ProductReviewAlternativeViewModel.Factory.viewModelProviderFactory(productId: String): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        // Ignores modelClass and always builds a view model for productId; the cast holds because
        // viewModels asks for ProductReviewAlternativeViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create(productId) as T
    }
