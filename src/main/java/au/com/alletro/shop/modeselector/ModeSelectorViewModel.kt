package au.com.alletro.shop.modeselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.modeselector.model.Item
import au.com.alletro.shop.modeselector.model.ShoppingModeButtonType
import au.com.alletro.shop.modeselector.model.ShoppingModeSelector
import au.com.alletro.shop.modeselector.model.ShoppingModeSelectorOptionStateApiData
import au.com.alletro.shop.modeselector.model.ShoppingModeSection
import au.com.alletro.shop.modeselector.model.ShoppingModeSelectorQueryContent
import au.com.alletro.shop.modeselector.model.V1AddressDetails
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The shopping-mode selector: loads the server's selector for the shopper's store (or location),
 * and sets the mode that the shopper picks (a header button or an option) on the server, which
 * answers the selector of the new mode; the mode it shows as selected (and its store) is then kept on
 * the device, which reloads the home page for it. A mode kept on the device that the server's selector
 * does not show is set on the server as the selector loads. Opened from checkout or onboarding, a set
 * mode closes the screen.
 */
@HiltViewModel(assistedFactory = ModeSelectorViewModel.Factory::class)
class ModeSelectorViewModel @AssistedInject constructor(
    @Assisted private val extraParamsCollectionModeSelector: Activities.ModeSelectorActivity.ExtraCollectionModeSelector,
    private val shoppingModeSelectorRepository: ShoppingModeSelectorRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
    private val locationInteractor: LocationInteractor,
    private val analyticsManager: AnalyticsManager,
    private val featureToggleManager: FeatureToggleManagerImpl,
    private val shopAccountInteractor: ShopAccountInteractor,
    private val shoppingModeRepository: ShoppingModeRepository,
) : ViewModel() {

    val viewState = MutableStateFlow(ModeSelectorContract.ViewState())

    private val actionFlow = MutableSharedFlow<ModeSelectorContract.Action>(extraBufferCapacity = 1)
    val actions: SharedFlow<ModeSelectorContract.Action> = actionFlow

    /** Which sign-in screen the selector's log-in opens (and whose result it reads). */
    val isNewLogInEnabled: Boolean get() = featureToggleManager.isEnabled(BaseFeature.SHOP_AUTH_UPLIFT)

    init {
        analyticsManager.trackScreen(Screens.SHOPPING_MODE_SELECTOR)
        load()
    }

    /** Loads the selector; a failed load shows the full-page error with "Try again". */
    fun load() {
        viewState.update { it.copy(isLoading = true, isFullPageError = false) }
        viewModelScope.launch {
            try {
                val kept = shoppingModeRepository.getShoppingMode()
                val content = shoppingModeSelectorRepository.getShoppingModes(
                    sessionId = collectionModeInteractor.getSelectedStoreId(),
                    location = locationInteractor.getLocation(),
                    ignoreContextIdValidation = true,
                ).let { loaded ->
                    // A mode chosen elsewhere on the device (the store locator, the pick-up locator) is set on the server too.
                    if (kept == null || loaded.onShoppingModeSelector?.header?.buttons?.any { it.isSelected && it.buttonType.name != kept } != true) loaded
                    else shoppingModeSelectorRepository.setShoppingMode(
                        sessionId = collectionModeInteractor.getSelectedStoreId(),
                        shoppingModeOptionId = kept,
                        ignoreContextIdValidation = true,
                    ).let { set ->
                        set.onShoppingModeSelector?.let(::keepSelectedMode)
                        ShoppingModeSelectorQueryContent(set.onShoppingModeSelector, set.onShoppingModeSelectorErrorResponse)
                    }
                }
                viewState.update {
                    it.copy(
                        isLoading = false,
                        selector = content.onShoppingModeSelector ?: it.selector,
                        errorResponse = content.onShoppingModeSelectorErrorResponse,
                        isFullPageError = content.onShoppingModeSelector == null && it.selector == null &&
                            content.onShoppingModeSelectorErrorResponse == null,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewState.update {
                    it.copy(isLoading = false, isFullPageError = it.selector == null, isConnectionError = e is NoConnectivityException)
                }
            }
        }
    }

    /** A header button: its mode becomes the shopper's mode. */
    fun onModeSelected(buttonType: ShoppingModeButtonType) {
        if (buttonType != ShoppingModeButtonType.UNKNOWN) setShoppingMode(buttonType.name)
    }

    /** An option of the selected mode (delivery now, pick up at the store ...); only an available one is set. */
    fun onOptionSelected(item: Item) {
        if (item.state == ShoppingModeSelectorOptionStateApiData.AVAILABLE) setShoppingMode(item.variant.name)
    }

    /** A button of a section: sign in, or follow its link. */
    fun onButtonClick(button: ButtonApiData) {
        when {
            button.action == ButtonActionApiData.LOGIN && !shopAccountInteractor.isSignedIn() ->
                actionFlow.tryEmit(ModeSelectorContract.Action.LogIn)
            button.url != null -> openUrl(button.url!!)
        }
    }

    fun openUrl(url: String) {
        actionFlow.tryEmit(ModeSelectorContract.Action.OpenUrl(url))
    }

    private fun setShoppingMode(shoppingModeId: String) {
        if (viewState.value.isUpdating) return
        viewState.update { it.copy(isUpdating = true) }
        viewModelScope.launch {
            try {
                val content = shoppingModeSelectorRepository.setShoppingMode(
                    sessionId = collectionModeInteractor.getSelectedStoreId(),
                    shoppingModeOptionId = shoppingModeId,
                    ignoreContextIdValidation = true,
                )
                val selector = content.onShoppingModeSelector
                viewState.update {
                    it.copy(
                        isUpdating = false,
                        selector = selector ?: it.selector,
                        errorResponse = content.onShoppingModeSelectorErrorResponse,
                    )
                }
                content.onShoppingModeSelectorRedirectResponse?.let { openUrl(it.deepLinkUrl) }
                if (selector != null) {
                    keepSelectedMode(selector)
                    if (extraParamsCollectionModeSelector.fromCheckout || extraParamsCollectionModeSelector.fromOnboarding) {
                        actionFlow.tryEmit(ModeSelectorContract.Action.Close)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewState.update { it.copy(isUpdating = false, isConnectionError = e is NoConnectivityException, updateFailed = true) }
            }
        }
    }

    /** The failed-update message was seen. */
    fun onUpdateErrorDismissed() {
        viewState.update { it.copy(updateFailed = false) }
    }

    /** Keeps the mode that the server's selector shows as selected (and its store) on the device. */
    private fun keepSelectedMode(selector: ShoppingModeSelector) {
        val selected = selector.header.buttons.firstOrNull { it.isSelected }?.buttonType ?: return
        // The store the selector shops at (in store, pick up) becomes the device's store, which the home reads.
        val store = selector.sections.orEmpty().filterIsInstance<ShoppingModeSection.ShoppingModeSelectorAddressInfoSection>()
            .firstNotNullOfOrNull { it.details.v1AddressDetails as? V1AddressDetails.ModeSelectorV1AddressDetailsPickup }?.storeId
        if (store != null && store != shoppingModeRepository.getSelectedStoreId()) {
            shoppingModeRepository.preferences.edit().putString(ShoppingModeRepository.KEY_STORE_ID, store).apply()
        }
        if (selected != ShoppingModeButtonType.UNKNOWN && selected.name != shoppingModeRepository.getShoppingMode()) {
            shoppingModeRepository.setShoppingMode(selected.name)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(extraCollectionModeSelector: Activities.ModeSelectorActivity.ExtraCollectionModeSelector): ModeSelectorViewModel
    }
}
