/*
 * Loads specials through the interactor into one view state, sends analytics events for card
 * clicks, see-all clicks, bottom sheet views and CTA taps, and pushes one-off navigation actions
 * to the UI. refreshContent is the only method here that writes data, isLoading and error, and
 * subclasses may override it or write mutableState directly. Impressions follow a two-step flow:
 * addPartnerProducts gathers products per partner into the state's map, and
 * trackProductImpressions later sends one event per partner and empties that map.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.specials.SpecialsAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.specials.RewardsSpecialsInteractor
import au.com.alletro.feature.rewards.specials.analytics.specialsProductTrackingMap
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class RewardsSpecialsViewModel(
    private val interactor: RewardsSpecialsInteractor,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), SpecialsCarouselListener {

    /**
     * Starts in the loading state with no data, so the screen shows loading before the first fetch
     * has even been launched.
     */
    protected val mutableState = MutableStateFlow(
        value = RewardsSpecialsContract.ViewState(
            data = null,
            productsImpression = emptyMap(),
            error = null,
            isLoading = true,
        ),
    )
    /**
     * Replay is zero, so an action emitted while no collector is subscribed is lost. With one
     * extra slot and DROP_OLDEST, tryEmit never suspends, and a slow collector only ever has the
     * newest pending action waiting.
     */
    private val actionEvents = MutableSharedFlow<RewardsSpecialsContract.Action>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val actions: Flow<RewardsSpecialsContract.Action> = actionEvents.asSharedFlow()
    val viewState: StateFlow<RewardsSpecialsContract.ViewState> = mutableState.asStateFlow()

    /**
     * The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun fetchContent() {
        viewModelScope.launch { refreshContent() }
    }

    open suspend fun refreshContent() {
        try {
            // Clearing the old error lets a retry show loading instead of the previous message.
            // Data is left as it is, so earlier content stays in state while reloading.
            mutableState.update { it.copy(isLoading = true, error = null) }
            val content = interactor.fetchSpecials()
            mutableState.update { it.copy(data = content, isLoading = false) }
        } catch (e: NoConnectivityException) {
            mutableState.update { it.copy(error = FullPageMessage.Error.ConnectionError, isLoading = false) }
        } catch (e: ServerErrorException) {
            mutableState.update { it.copy(error = FullPageMessage.Error.ServerError, isLoading = false) }
        }
    }

    /**
     * The bottom sheet action goes out first. The product is wrapped in a one-item list so the
     * tracking map takes the same input shape as batched impressions.
     */
    override fun onProductCardClick(partner: String, product: RewardsProductSpecial) {
        actionEvents.tryEmit(RewardsSpecialsContract.Action.LaunchProductBottomSheet(partner, product))
        val productData = specialsProductTrackingMap(listOf(product))
        analyticsManager.track(
            SpecialsAnalytics.Specials.Action.productCardClick(
                partner,
                productId = productData.productIds,
                productName = productData.productNames,
                productOriginalPrice = productData.productOriginalPrices,
                productPrice = productData.productPrices,
                productQuantity = productData.productQuantities,
            )
        )
    }

    /**
     * Tracks the tap first and then asks the UI to open the URL, so the event is recorded even
     * when no collector receives the action.
     */
    override fun onCarouselSeeAllClick(partner: String, url: String) {
        analyticsManager.track(SpecialsAnalytics.Specials.Action.productCarouselSeeAllButtonClick(partner))
        actionEvents.tryEmit(RewardsSpecialsContract.Action.OpenUrl(url))
    }

    // Reports the collected impressions per partner and clears them in the same state update.
    override fun trackProductImpressions() {
        // Sends one impression event per partner, with each field built from that partner's whole
        // product set. When the map is empty, nothing is sent and the state gets a new empty map.
        mutableState.update { current ->
            current.productsImpression.forEach { (partner, products) ->
                @Suppress("UNCHECKED_CAST")
                val productData = specialsProductTrackingMap(products as Set<RewardsProductSpecial>)
                analyticsManager.track(
                    SpecialsAnalytics.Specials.Action.productCardImpression(
                        partnerName = partner,
                        productId = productData.productIds,
                        productName = productData.productNames,
                        productOriginalPrice = productData.productOriginalPrices,
                        productPrice = productData.productPrices,
                        productQuantity = productData.productQuantities,
                    )
                )
            }
            current.copy(productsImpression = emptyMap())
        }
    }

    override fun addPartnerProducts(partner: String, products: ArrayList<RewardsProductSpecial>) {
        // The map is copied so the new state holds a different map instance. Because each
        // partner's products are kept in a set, products that are equal are not added twice:
        // adding A, B and then B, C for one partner leaves A, B, C.
        mutableState.update { current ->
            val updated = current.productsImpression.toMutableMap()
            @Suppress("UNCHECKED_CAST")
            (updated.getOrPut(partner) { mutableSetOf<RewardsProductSpecial>() } as MutableSet<RewardsProductSpecial>).addAll(products)
            current.copy(productsImpression = updated)
        }
    }

    /**
     * Sent when the bottom sheet for a single product is shown, using a one-item tracking map.
     */
    fun trackBottomSheetImpression(partner: String, product: RewardsProductSpecial) {
        val productData = specialsProductTrackingMap(listOf(product))
        analyticsManager.track(
            SpecialsAnalytics.Specials.Action.productBottomSheetImpression(
                partner,
                productId = productData.productIds,
                productName = productData.productNames,
                productOriginalPrice = productData.productOriginalPrices,
                productPrice = productData.productPrices,
                productQuantity = productData.productQuantities,
            )
        )
    }

    fun trackBottomSheetCtaClick(partner: String, product: RewardsProductSpecial) {
        val productData = specialsProductTrackingMap(listOf(product))
        // When the product has no cta, the event gets an empty text instead of null.
        val ctaText = product.cta?.label.orEmpty()
        analyticsManager.track(
            SpecialsAnalytics.Specials.Action.productBottomSheetCtaClick(
                partner,
                ctaText,
                productId = productData.productIds,
                productName = productData.productNames,
                productOriginalPrice = productData.productOriginalPrices,
                productPrice = productData.productPrices,
                productQuantity = productData.productQuantities,
            )
        )
    }
}
