package au.com.alletro.product.addtocart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.MarketplaceTrackingValue
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.product.extensions.maxQuantityIndex
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewAnalyticsListener
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The add-to-cart sheet: the quantity to put in the cart, in steps of the product's increment from
 * one step up to its maximum, and the cart update. A product already in the cart starts at its
 * quantity there, another at its default quantity. It is the listener of the sheet's quantity
 * selector (a tapped quantity is chosen) and of its add, update and remove buttons. The cart changes
 * through [CartUpdateInteractor], so the cart badge and the screens that show products follow.
 */
@HiltViewModel
class AddToCartViewModel @Inject constructor(
    private val cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel(), HorizontalSelectorViewListener, HorizontalSelectorViewAnalyticsListener {

    private val mutableViewState = MutableLiveData<AddToCartContract.ViewState>()
    val viewState: LiveData<AddToCartContract.ViewState> = mutableViewState

    private val actionChannel = Channel<AddToCartContract.Actions>(Channel.BUFFERED)
    val actions: Flow<AddToCartContract.Actions> = actionChannel.receiveAsFlow()

    /** Sets the sheet up for [productCard] once; its trolley must be known. */
    fun init(
        productCard: ProductCard,
        productToReplace: ProductCard? = null,
        marketplaceTrackingValue: MarketplaceTrackingValue? = null,
    ) {
        if (mutableViewState.value != null) return
        val trolley = requireNotNull(productCard.trolley) { "a product without a trolley cannot be added to the cart" }
        val quantity = trolley.inTrolley?.takeIf { it > 0.0 } ?: trolley.defaultValue
        val index = ProductQuantityHelper.getIndexFromQuantity(quantity.toFloat(), trolley.increment)
            .coerceIn(0, productCard.maxQuantityIndex())
        mutableViewState.value = AddToCartContract.ViewState(
            productData = productCard,
            productToReplace = productToReplace,
            marketplaceTrackingValue = marketplaceTrackingValue,
            saveEducationBottomSheetPrefs = false,
            selectedQuantityIndex = index,
        )
    }

    override val selectedIndex: Int
        get() = mutableViewState.value?.selectedQuantityIndex ?: -1

    override fun getAccessibilityLabel(index: Int, context: Context): String {
        val trolley = mutableViewState.value?.productData?.trolley ?: return ""
        return ProductQuantityHelper.getQuantityLabel(index, trolley.increment, trolley.unitLabel)
    }

    override fun onIndexSelected(index: Int) {
        val state = mutableViewState.value ?: return
        val selected = index.coerceIn(0, state.productData.maxQuantityIndex())
        if (selected != state.selectedQuantityIndex) mutableViewState.value = state.copy(selectedQuantityIndex = selected)
    }

    override fun getClampedIndex(): Int = selectedIndex

    override fun onSelectorViewed() = Unit

    override fun onNextClicked() = Unit

    override fun onPreviousClicked() = Unit

    /** Puts the chosen quantity in the cart (in the place of the product to replace, which leaves it). */
    fun onAddToCartClick() {
        val state = mutableViewState.value ?: return
        if (!state.isAddable) return
        val product = state.productData
        val quantity = ProductQuantityHelper.getQuantityFromIndex(state.selectedQuantityIndex, product.trolley!!.increment)
        updateCart(state, quantity, when {
            state.productToReplace != null -> ProductBottomSheetActionType.REPLACE
            (product.trolley.inTrolley ?: 0.0) > 0.0 -> ProductBottomSheetActionType.UPDATE
            else -> ProductBottomSheetActionType.ADD
        })
    }

    /** The product in the cart takes the chosen quantity. */
    fun onUpdateCartClick() = onAddToCartClick()

    /** The product leaves the cart. */
    fun onRemoveClick() {
        val state = mutableViewState.value ?: return
        updateCart(state, 0.0, ProductBottomSheetActionType.REMOVE)
    }

    private fun updateCart(state: AddToCartContract.ViewState, quantity: Double, actionType: ProductBottomSheetActionType) {
        val product = state.productData
        val updates = listOfNotNull(
            UpdateProductInCartExtras(product, quantity.toFloat(), actionType),
            state.productToReplace?.let { UpdateProductInCartExtras(it, 0f, ProductBottomSheetActionType.REMOVE) },
        )
        actionChannel.trySend(AddToCartContract.Actions.ShowLoading(actionType))
        viewModelScope.launch {
            cartUpdateInteractor.updateProductsInCart(*updates.toTypedArray()).fold(
                onSuccess = { actionChannel.trySend(AddToCartContract.Actions.DismissBottomSheet(actionType)) },
                onFailure = { e ->
                    if (e is CancellationException) throw e
                    val cause = if (e is NoConnectivityException) ProductBottomSheetErrorCause.NO_CONNECTION else ProductBottomSheetErrorCause.SERVER_ERROR
                    actionChannel.trySend(AddToCartContract.Actions.ShowAddToCartError(cause))
                },
            )
        }
    }
}
