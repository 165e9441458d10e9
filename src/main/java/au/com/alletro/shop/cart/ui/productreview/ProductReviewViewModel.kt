package au.com.alletro.shop.cart.ui.productreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.interactor.ProductReviewFetchPage
import au.com.alletro.shop.cart.domain.interactor.ProductReviewUpdateQuantityProduct
import au.com.alletro.shop.cart.domain.model.PageResult
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeType
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.domain.model.ProductReviewFeed
import au.com.alletro.shop.cart.domain.model.ProductReviewGroupType
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The product review of the cart or of checkout ([source]): reads the products that the shopper
 * has to review, changes their quantities or takes them out on the backend (which answers the
 * review as it is then, or an empty review once nothing is left to review), and leads on to a
 * product's alternatives, a search for one, or the fulfilment window.
 */
internal class ProductReviewViewModel @AssistedInject constructor(
    @Assisted private val source: Activities.ProductsReviewActivity.Source,
    private val fetchPage: ProductReviewFetchPage,
    private val updateQuantityProduct: ProductReviewUpdateQuantityProduct,
    private val collectionModeInteractor: CollectionModeInteractor,
    val analytics: ProductReviewAnalytics,
    private val replaceProductResultRouter: ReplaceProductResultRouter,
) : ViewModel(), ProductsReviewCallbacks {

    /** Where the review was opened from. */
    val args get() = source

    @AssistedFactory
    interface Factory {
        fun create(source: Activities.ProductsReviewActivity.Source): ProductReviewViewModel
    }

    private val mutableViewState = MutableStateFlow(ProductReviewContract.ViewState())
    val viewState: StateFlow<ProductReviewContract.ViewState> = mutableViewState.asStateFlow()

    private val actionChannel = Channel<ProductReviewContract.Actions>(Channel.BUFFERED)
    val actions: Flow<ProductReviewContract.Actions> = actionChannel.receiveAsFlow()

    init {
        load()
    }

    private fun load() {
        mutableViewState.update { it.copy(pageResult = PageResult.Uninitialized) }
        viewModelScope.launch {
            val result = try {
                PageResult.Success(fetchPage(source))
            } catch (e: Exception) {
                Timber.w(e, "product review not read")
                PageResult.Fail(e)
            }
            mutableViewState.update { it.copy(pageResult = result) }
        }
    }

    /**
     * Sends [quantities] (product id to quantity) to the backend and shows the review it answers;
     * an empty review (nothing left to review) shows the review's end. Reports the outcome through
     * [onSuccess] or [onFail].
     */
    private fun update(quantities: Set<Pair<String, Number>>, onSuccess: ProductReviewContract.Actions?, onFail: ProductReviewContract.Actions) {
        mutableViewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                when (val result = updateQuantityProduct(source, quantities)) {
                    is ProductReviewResult.Response -> mutableViewState.update { it.copy(pageResult = PageResult.Success(result)) }
                    is ProductReviewResult.Empty -> if (result.requiresProductReview) {
                        load()
                    } else {
                        mutableViewState.update { it.copy(pageResult = PageResult.Success(ProductReviewResult.Response("", emptyList(), emptyList()))) }
                    }
                    is ProductReviewResult.Error -> throw IllegalStateException("not updated: ${result.errors}")
                }
                onSuccess?.let { actionChannel.trySend(it) }
            } catch (e: Exception) {
                Timber.w(e, "product review not updated")
                actionChannel.trySend(onFail)
            } finally {
                mutableViewState.update { it.copy(isLoading = false) }
            }
        }
    }

    override fun onGroupSelected(group: ProductReviewFeed.ProductReviewGroup) {
        if (group.type == ProductReviewGroupType.FULFILMENT_WINDOW) actionChannel.trySend(ProductReviewContract.Actions.ShowFulfilmentWindow)
    }

    override fun onAlternativeRequested(productId: String) {
        actionChannel.trySend(ProductReviewContract.Actions.OpenProductReviewAlternative(productId))
    }

    override fun onSelectionChanged(products: List<ProductReviewCard>, selected: Boolean) = Unit

    override fun onQuantityChanged(product: ProductReviewCard, quantity: Double) =
        update(setOf(product.productId to quantity), null, ProductReviewContract.Actions.ShowSnackBarUpdateProductFail)

    /** A product's replacement: a search for it, or its available alternatives. */
    override fun onProductReplaceRequested(product: ProductReviewCard) {
        actionChannel.trySend(
            if (product.alternative?.type == ProductReviewAlternativeType.SEARCH) {
                ProductReviewContract.Actions.NavigateToSearch(product.title)
            } else {
                ProductReviewContract.Actions.OpenProductReviewAlternative(product.productId)
            }
        )
    }

    override fun onProductRemoved(product: ProductReviewCard) = update(
        setOf(product.productId to 0),
        ProductReviewContract.Actions.ShowSnackBarDeleteProductSuccess,
        ProductReviewContract.Actions.ShowSnackBarDeleteProductFail,
    )

    override fun onAddToCartClicked(product: ProductCard) {
        actionChannel.trySend(ProductReviewContract.Actions.OpenQuantitySelector(product))
    }

    override fun onRetry() = load()

    override fun onCloseClicked() = Unit

    override fun trackProductsViewed(products: List<ProductReviewCard>, analyticsData: AnalyticsData) {
        analytics.analyticsManager.trackActionWithMetadata(analyticsData, products.map { it.productId })
    }

    /** Back while a change is on its way: the change finishes first. */
    fun onBackPressedCallbackClick() = Unit

    /** A product was replaced by one of its alternatives: the review is read again. */
    fun onReplacementCallback() {
        actionChannel.trySend(ProductReviewContract.Actions.ShowSnackBarReplaceProductSuccess)
        load()
    }
}

