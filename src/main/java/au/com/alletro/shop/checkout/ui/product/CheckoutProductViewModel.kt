package au.com.alletro.shop.checkout.ui.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.checkout.data.source.CheckoutContentRepository
import au.com.alletro.shop.checkout.domain.interactor.SubstitutionInteractor
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.substitution.UserSubstitutionPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The products step of checkout: the order's products from the backend, each with its
 * substitution preference, which a tick allows or refuses.
 */
@HiltViewModel
class CheckoutProductViewModel @Inject constructor(
    private val checkoutContentRepository: CheckoutContentRepository,
    private val substitutionInteractor: SubstitutionInteractor,
) : ViewModel() {

    /** What the page shows: loading, the checkout's products, or a failed load. */
    data class UiState(
        val isLoading: Boolean = true,
        val checkout: Checkout? = null,
        val isConnectionError: Boolean = false,
    )

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    init {
        fetchCheckoutProducts()
    }

    fun fetchCheckoutProducts() {
        mutableUiState.value = mutableUiState.value.copy(isLoading = true, isConnectionError = false)
        viewModelScope.launch {
            mutableUiState.value = try {
                UiState(isLoading = false, checkout = checkoutContentRepository.queryCheckoutProducts())
            } catch (e: NoConnectivityException) {
                UiState(isLoading = false, isConnectionError = true)
            } catch (e: Exception) {
                Timber.w(e, "checkout products not loaded")
                UiState(isLoading = false)
            }
        }
    }

    /**
     * Allows ([allow]) or refuses substitutes for [product] (the substitution options "AllowAll" and
     * "DontAllow"); the products load again with it.
     */
    fun onToggleSubstitution(product: CheckoutProduct, allow: Boolean) {
        val option = if (allow) "AllowAll" else "DontAllow"
        viewModelScope.launch {
            try {
                substitutionInteractor.updateSubstitutionPreference(
                    UserSubstitutionPreference(preferred = null, productId = product.productId, nonPreferred = null, preference = option)
                )
            } catch (e: Exception) {
                Timber.w(e, "substitution of %s not changed", product.productId)
            }
            fetchCheckoutProducts()
        }
    }
}
