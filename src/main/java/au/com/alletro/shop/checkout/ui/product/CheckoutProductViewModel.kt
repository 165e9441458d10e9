package au.com.alletro.shop.checkout.ui.product

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.checkout.data.source.CheckoutContentRepository
import au.com.alletro.shop.checkout.domain.interactor.CheckoutProductInteractors
import au.com.alletro.shop.checkout.ui.content.CheckoutContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The products step of checkout: the order's products from the backend, each with its
 * substitution preference, which a tick allows or refuses (the first commit's [onToggleSubstitution]),
 * its instruction ([updateProductInstruction]) and its removal ([RemoveProductAction]); the order's promo
 * code ([onAddPromoCode], [onRemovePromoCode]) and campaigns ([onToggleCampaignOptIn]).
 */
@HiltViewModel
class CheckoutProductViewModel @Inject constructor(
    private val checkoutContentRepository: CheckoutContentRepository,
    @JvmField val interactors: CheckoutProductInteractors,
) : CheckoutContentViewModel() {

    init {
        fetchCheckoutProducts()
    }

    fun fetchCheckoutProducts() {
        uiState.value = uiState.value.copy(isLoading = true, isConnectionError = false, fullPageError = null)
        viewModelScope.launch {
            try {
                updateMaybeUsePrevious(checkoutContentRepository.queryCheckoutProducts(), false)
            } catch (e: NoConnectivityException) {
                uiState.value = CheckoutContentViewModel.UiState(isLoading = false, isConnectionError = true)
            } catch (e: Exception) {
                Timber.w(e, "checkout products not loaded")
                uiState.value = CheckoutContentViewModel.UiState(isLoading = false)
            }
        }
    }

    /** Takes the product [productId] out of the order ([RemoveProductAction]'s call). */
    suspend fun removeProduct(metadata: TrackingMetadata, productId: String) = onRemoveProduct(this, metadata, productId)

    /** Opts in to the campaign [campaignId] or out of it: the page shows the change at once, and a failed update reverts it. */
    fun toggleCampaignOptIn(campaignId: Int, optIn: Boolean) {
        RevertCampaignOptIn(this, campaignId, !optIn).invoke()
        viewModelScope.launch { onToggleCampaignOptIn(campaignId, optIn) }
    }
}
