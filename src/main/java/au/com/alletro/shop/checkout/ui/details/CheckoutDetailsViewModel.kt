package au.com.alletro.shop.checkout.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.checkout.data.source.CheckoutContentRepository
import au.com.alletro.shop.checkout.data.source.NoProductsException
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.CollectionMethod
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOptionModeId
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.domain.model.PreferenceId
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.graphql.type.CollectionModeId
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The details step of checkout: the checkout of the cart from the backend (collection method,
 * address, fulfilment window and preferences), loaded when the step opens and again on retry, and changed
 * on the backend by the step's choices.
 */
@HiltViewModel
class CheckoutDetailsViewModel @Inject constructor(
    private val checkoutContentRepository: CheckoutContentRepository,
    private val shoppingModeRepository: ShoppingModeRepository,
) : ViewModel() {

    /** What the page shows: loading, the checkout, or a failed load (an empty cart, no connection or a server error). */
    data class UiState(
        val isLoading: Boolean = true,
        val checkout: Checkout? = null,
        val isConnectionError: Boolean = false,
        val isServerError: Boolean = false,
        val fullPageError: CheckoutFullPageErrorState? = null,
    )

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    init {
        fetchCheckoutDetails(inShoppingMode = true)
    }

    /**
     * Another way to collect the order (delivery or pick up, at the option's address): the backend
     * answers the checkout for it; a failure keeps the checkout on show (and is logged).
     */
    fun onCollectionMethodOptionSelected(option: CollectionMethodOption) {
        if (option.isSelected) return
        val addressId = option.addressId ?: return
        val modeId = when (option.modeId) {
            CollectionMethodOptionModeId.DELIVERY -> CollectionModeId.DELIVERY
            CollectionMethodOptionModeId.DELIVERY_NOW -> CollectionModeId.DELIVERY_NOW
            CollectionMethodOptionModeId.PICKUP -> CollectionModeId.PICKUP
            CollectionMethodOptionModeId.UNKNOWN -> return
        }
        updateCheckout { checkoutContentRepository.updateCollectionMode(modeId, addressId) }
    }

    /** A packaging method chosen: the backend keeps it and answers the checkout with it. */
    fun onPackagingMethodSelected(option: PackagingMethodOption) {
        updateCheckout { checkoutContentRepository.updatePackagingPreferences(option.id) }
    }

    /** The "leave unattended" and "self-isolating" switches: the backend keeps them and answers the checkout with them. */
    fun onPreferenceToggled(preferenceId: PreferenceId, isOn: Boolean) {
        when (preferenceId) {
            PreferenceId.LEAVE_UNATTENDED -> updateCheckout { checkoutContentRepository.updatePreferenceLeaveUnattended(isOn) }
            PreferenceId.SELF_ISOLATION -> updateCheckout { checkoutContentRepository.updatePreferenceSelfIsolation(isOn) }
            else -> Unit
        }
    }

    /** The delivery instructions' and the nominated recipient's Save: the backend keeps them and answers the checkout with them. */
    fun onPreferenceTextChanged(preferenceId: PreferenceId, text: String?) {
        when (preferenceId) {
            PreferenceId.DELIVERY_INSTRUCTION -> updateCheckout { checkoutContentRepository.updatePreferenceInstruction(text.orEmpty()) }
            PreferenceId.NOMINATED_ID_CHECK -> updateCheckout { checkoutContentRepository.updateNominatedRecipient(text.orEmpty()) }
            else -> Unit
        }
    }

    /** Shows the checkout that [change] gets from the backend; a failure keeps the checkout on show (and is logged). */
    private fun updateCheckout(change: suspend () -> Checkout) {
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        viewModelScope.launch {
            mutableUiState.value = try {
                UiState(isLoading = false, checkout = change())
            } catch (e: Exception) {
                Timber.w(e, "checkout not changed")
                mutableUiState.value.copy(isLoading = false)
            }
        }
    }

    /** A window was chosen on the fulfilment windows screen: the checkout changed with it. */
    fun fetchFulfilmentWindowsResult() = fetchCheckoutDetails()

    /**
     * Loads the checkout; with [inShoppingMode] (as checkout opens, and once a pick-up store is chosen) it is
     * switched to the shopping mode kept on the device (the home's), at its chosen pick-up store.
     */
    fun fetchCheckoutDetails(inShoppingMode: Boolean = false) {
        mutableUiState.value = mutableUiState.value.copy(isLoading = true, isConnectionError = false, isServerError = false, fullPageError = null)
        viewModelScope.launch {
            mutableUiState.value = try {
                val checkout = checkoutContentRepository.queryCheckoutDetails()
                UiState(isLoading = false, checkout = if (inShoppingMode) inShoppingMode(checkout) else checkout)
            } catch (e: NoProductsException) {
                UiState(isLoading = false, fullPageError = CheckoutFullPageErrorState.NO_ITEMS_IN_CART)
            } catch (e: NoConnectivityException) {
                UiState(isLoading = false, isConnectionError = true)
            } catch (e: Exception) {
                Timber.w(e, "checkout details not loaded")
                UiState(isLoading = false, isServerError = true)
            }
        }
    }

    /** [checkout] in the device's shopping mode if it offers it (else as it is); a refused switch keeps it (and is logged). */
    private suspend fun inShoppingMode(checkout: Checkout): Checkout {
        val mode = shoppingModeRepository.getShoppingMode()
        val option = checkout.checkoutContent.filterIsInstance<CollectionMethod>().firstOrNull()
            ?.options?.firstOrNull { it.modeId.name == mode } ?: return checkout
        val pickup = option.modeId == CollectionMethodOptionModeId.PICKUP
        val addressId = (if (pickup) shoppingModeRepository.getSelectedStoreId()?.toIntOrNull() else null) ?: option.addressId ?: return checkout
        if (option.isSelected && option.addressId == addressId) return checkout
        return try {
            val modeId = when (option.modeId) {
                CollectionMethodOptionModeId.PICKUP -> CollectionModeId.PICKUP
                CollectionMethodOptionModeId.DELIVERY_NOW -> CollectionModeId.DELIVERY_NOW
                else -> CollectionModeId.DELIVERY
            }
            checkoutContentRepository.updateCollectionMode(modeId, addressId)
        } catch (e: Exception) {
            Timber.w(e, "checkout not switched to the shopping mode")
            checkout
        }
    }
}
