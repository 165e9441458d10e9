/*
 * Loads one rewards offer's details into LiveData view state and lets the user activate it, while
 * one-shot UI events (URLs, errors, animations, haptics, screen closing) go out on a separate
 * shared flow. fetchOfferDetails needs params to be set first. On success it stores offerData,
 * posts the state and then performs any activation queued through pendingActivation. Activation
 * goes through the activation interactor, and its results come back through a collector started in
 * init, which routes them to handleActivationSuccess or showOfferActivationError. Load errors
 * become either a full-page error state, whose secondary button retries or closes, or an immediate
 * close-with-message action.
 */
package au.com.alletro.feature.rewards.offers.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.handlers.LinkHandler
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.findServerError
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsContractOld.Actions
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsContractOld.ViewState
import au.com.alletro.feature.rewards.offers.detail.analytics.HomeOfferDetailsActionData
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.model.analytics.toSwrvePayload
import au.com.alletro.foundation.rewards.offers.model.analytics.toTrackingMetadata
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Implements the full-page error, inset banner and link click callbacks itself, so those clicks
 * are resolved against the state held here.
 */
@HiltViewModel
@Deprecated("Use RewardsOfferDetailsViewModel Compose Logic Instead")
internal class RewardsOfferDetailsViewModelOld @Inject constructor(
    private val detailInteractor: RewardsOfferDetailInteractor,
    private val activationInteractor: RewardsOfferActivationInteractor,
    val analyticsManager: AnalyticsManager,
    private val swrveEventTracker: SwrveEventTrackerImpl,
) : ViewModel(),
    FullPageErrorStateClickHandler,
    InsetBannerClickListener,
    LinkHandler {

    /**
     * Set only by processRewardsOfferDetailsSuccess; activateOffer and activateIfPending read it
     * directly and need a successful load first, while getOfferId checks isInitialized instead.
     */
    lateinit var offerData: RewardsOfferData
    /**
     * Must be assigned before fetchOfferDetails; only the OfferIdWithOfferType subtype supplies an
     * offer list type to the request.
     */
    lateinit var params: OfferDetailsParams
    private val disposables = CompositeDisposable()
    /**
     * Starts with no value; updateViewState's defaults read the current value, so that helper
     * needs a state to have been posted first.
     */
    private val viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Set from outside to request activation once details load; activateIfPending consumes it
     * after the next successful fetch.
     */
    var pendingActivation: Boolean = false

    /**
     * With replay 0, events emitted while nothing collects are lost rather than replayed; the
     * one-slot buffer with DROP_OLDEST means tryEmit never fails, but a collector that falls
     * behind keeps only the newest event.
     */
    private val actions =
        MutableSharedFlow<Actions>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val actionsFlow: Flow<Actions> = actions.asSharedFlow()

    /**
     * Returns false for every link without acting on it.
     */
    override fun onLinkClicked(url: String, linkText: String): Boolean {
        return false
    }

    init {
        // Collects for as long as viewModelScope lives; handleActivationResult routes each result
        // to the success or error callback, and the success callback's from argument separates
        // activations started on this screen from others.
        viewModelScope.launch {
            activationInteractor.collectActivationResults { result ->
                activationInteractor.handleActivationResult(
                    result = result,
                    successCallback = ::handleActivationSuccess,
                    errorCallback = ::showOfferActivationError
                )
            }
        }
    }

    fun getViewState(): LiveData<ViewState> = viewState

    @Suppress("TooGenericExceptionCaught")
    fun fetchOfferDetails() {
        // Loading state with no data or error, replacing whatever was shown, including a previous
        // full-page error when retrying.
        viewState.value = ViewState(true, false, false, null, null)
        viewModelScope.launch {
            try {
                // The list type is null unless params is OfferIdWithOfferType.
                val offerData = detailInteractor.getOfferDetails(
                    params.offerId,
                    (params as? OfferDetailsParams.OfferIdWithOfferType)?.offerListType
                )

                processRewardsOfferDetailsSuccess(offerData)
                // Runs after the state is posted, because activateOffer reads offerData and the
                // posted state.
                activateIfPending()
            } catch (exception: NoConnectivityException) {
                val errorState = RewardsOfferDetailsFullPageErrorState.NoConnectivity
                trackLoadingError(errorState)
                viewState.value = ViewState(false, false, false, null, errorState)
            } catch (exception: ServerErrorException) {
                // Only RESOURCE_GONE and NOT_FOUND count as known; their server message is shown
                // with a back button, while any other server error becomes the generic retryable
                // ServerError.
                val knownError =
                    exception.serverErrors.findServerError(
                        ServerErrorCode.RESOURCE_GONE,
                        ServerErrorCode.NOT_FOUND
                    )

                val errorState = if (knownError != null) {
                    RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton(
                        knownError.message!!
                    )
                } else {
                    RewardsOfferDetailsFullPageErrorState.ServerError
                }

                trackLoadingError(errorState)

                // With detail data in the current state the error is shown in place; otherwise the
                // screen closes and the message travels with the close action, falling back to the
                // generic server error string when no known error matched.
                if (viewState.value?.detailData != null) {
                    // Data is already displayed.
                    viewState.value = ViewState(false, false, false, null, errorState)
                } else {
                    val errorText = knownError?.let {
                        PlainText(it.message!!)
                    } ?: ResText(R.string.rewards_offer_server_error_message)

                    actions.tryEmit(Actions.CloseScreenAndShowError(errorText))
                }
            } catch (exception: CancellationException) {
                // Rethrown so that cancelling viewModelScope does not fall into the generic catch
                // below and post an error state.
                throw exception
            } catch (exception: Exception) {
                // Any other failure is treated like an unknown server error, so the user gets the
                // retry button.
                val errorState = RewardsOfferDetailsFullPageErrorState.ServerError
                trackLoadingError(errorState)
                viewState.value = ViewState(false, false, false, null, errorState)
            }
        }
    }

    override fun onActionClicked(insetBanner: InsetBanner) {
        // Reads the URL from the current state rather than from the clicked banner argument; with
        // no URL nothing opens, but the click is still tracked with empty strings.
        val url = viewState.value?.detailData?.insetBanner?.action?.url
        url?.let {
            actions.tryEmit(Actions.OpenUrl(it))
        }

        analyticsManager.trackActionWithMetadata(
            HomeOfferDetailsActionData.REWARDS_OFFER_BANNER_CLICK,
            TrackingMetadata.of(
                TrackableValue.EVENT_DESCRIPTION,
                url.orEmpty()
            ).apply {
                add(TrackableValue.DEEPLINK_URI, url.orEmpty())
            }
        )
    }

    override fun onPrimaryActionClicked() {
        // No primary action for this screen
    }

    override fun onSecondaryActionClicked() {
        // The two retryable errors re-run fetchOfferDetails, which resets to the loading state;
        // the custom error only offers going back; null means no error is shown.
        when (viewState.value?.fullPageError) {
            RewardsOfferDetailsFullPageErrorState.NoConnectivity -> {
                analyticsManager.trackAction(
                    HomeOfferDetailsActionData.OFFER_NETWORK_ERROR_TRY_AGAIN_BUTTON_CLICK
                )
                fetchOfferDetails()
            }
            RewardsOfferDetailsFullPageErrorState.ServerError -> {
                analyticsManager.trackAction(
                    HomeOfferDetailsActionData.OFFER_SERVER_ERROR_TRY_AGAIN_BUTTON_CLICK
                )
                fetchOfferDetails()
            }
            is RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton -> {
                actions.tryEmit(Actions.CloseScreen)
            }
            null -> {
                // No-op
            }
        }
    }

    /**
     * Null until the first successful load, avoiding the lateinit exception.
     */
    fun getOfferId() =
        if (::offerData.isInitialized) offerData.offerId else null

    fun activateOffer() {
        // An offer with a details CTA behaves as a link: its URL opens if present and the method
        // returns in either case, so no activation request is made.
        viewState.value?.detailData?.detailsCta?.let {
            val url = it.action.url
            url?.let {
                actions.tryEmit(Actions.OpenUrl(it))
            }
            return
        }

        // Marks the offer activated before the request completes; showOfferActivationError reverts
        // isActivated to false on failure.
        viewState.updateViewState(isActivated = true, isBeingActivated = true)
        activationInteractor.activateOffer(offerData, OfferActivationScreen.Details)
        analyticsManager.trackActionWithMetadata(
            HomeOfferDetailsActionData.ACTIVATE_OFFER_BUTTON_CLICK,
            offerData.toTrackingMetadata()
        )
    }

    fun handleActivationSuccess(
        activatedOffer: RewardsOfferData,
        redeemURL: String?,
        from: OfferActivationScreen
    ) {
        // Results for activations from other screens also arrive here through the shared
        // collector; only those from this screen are tracked and may open the redeem URL, while
        // the state update, animation, message and haptics happen for all.
        if (from == OfferActivationScreen.Details) {
            analyticsManager.trackActionWithMetadata(
                HomeOfferDetailsActionData.ACTIVATE_OFFER_SUCCESS,
                activatedOffer.toTrackingMetadata()
            )
            swrveEventTracker.trackEvent(
                RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED,
                activatedOffer.toSwrvePayload(RewardsOfferScreen.REWARDS_OFFER_DETAILS.screenName)
            )
        }

        // Replaces the whole state with the activated offer from the interactor, dropping any
        // loading flag or error.
        viewState.value = ViewState(false, false, true, activatedOffer, null)

        if (activatedOffer.activationAnimation == OfferActivationAnimationData.CONFETTI) {
            actions.tryEmit(Actions.ShowConfettiAnimation)
        }

        // Example: with CONFETTI the message action is emitted about 1000 ms after
        // ShowConfettiAnimation; without it, no delay precedes the message.
        viewModelScope.launch {
            if (activatedOffer.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                // Give the confetti animation time to play before showing the message
                delay(1000L)
            }

            activatedOffer.activationMessage?.let {
                actions.tryEmit(Actions.ShowOfferActivationMessage(it))
            }
        }

        // Trigger haptic feedback on activation success
        actions.tryEmit(Actions.PerformHapticFeedbackForActivationSuccess)

        if (from == OfferActivationScreen.Details && redeemURL != null) {
            actions.tryEmit(Actions.OpenUrl(redeemURL))
        }
    }

    private fun activateIfPending() {
        // Cleared before the status check, so the request is consumed once even when the offer is
        // already activated, and a later fetch will not retry it.
        if (pendingActivation) {
            pendingActivation = false
            if (offerData.offerStatus == RewardsOfferStatus.NOT_ACTIVATED) {
                activateOffer()
            }
        }
    }

    private fun processRewardsOfferDetailsSuccess(offerData: RewardsOfferData) {
        this.offerData = offerData
        val offerId = offerData.offerId
        // Asks the interactor whether an activation for this id is still in flight, so a request
        // started earlier is reflected in the state posted below.
        val isBeingActivated = activationInteractor.isOfferBeingActivated(offerId)

        viewState.value = ViewState(false, isBeingActivated, false, offerData, null)

        // Captures the just-posted state; after 300 ms it is rewritten with the third flag true
        // only if no other state was posted meanwhile (compared with ==), so a result that arrived
        // in between is not overwritten.
        viewState.value?.let { state ->
            viewModelScope.launch {
                delay(REWARDS_MANAGER_UPDATE_DELAY_IN_MILLISECONDS)
                if (viewState.value == state) {
                    // Only update the view state if it hasn't changed in the meantime
                    viewState.updateViewState(isBeingActivated = true)
                }
            }
        }

        // Tracking
        analyticsManager.trackActionWithMetadata(
            HomeOfferDetailsActionData.OFFER_DETAILS_LOADED,
            offerData.toTrackingMetadata()
        )
        // The banner impression is tracked only when the offer carries an inset banner, named by
        // its message.
        offerData.insetBanner?.let {
            analyticsManager.trackActionWithMetadata(
                HomeOfferDetailsActionData.REWARDS_OFFER_BANNER_IMPRESSION,
                TrackingMetadata.of(TrackableValue.BANNER_NAME, it.message)
            )
        }

        swrveEventTracker.trackEvent(
            RewardsOffersSwrveEvent.REWARDS_OFFER_IMPRESSION,
            offerData.toSwrvePayload(RewardsOfferScreen.REWARDS_OFFER_DETAILS.screenName)
        )
    }

    private fun showOfferActivationError(response: Text) {
        actions.tryEmit(Actions.ShowOfferActivationError(response))
        // Clears loading and reverts the isActivated set by activateOffer; the error text itself
        // goes out as a one-shot action.
        viewState.updateViewState(isLoading = false, isActivated = false, isBeingActivated = true)
    }

    /**
     * Every default except isBeingActivated copies the current value; isBeingActivated defaults to
     * true, so any caller that omits it sets it, e.g. updateViewState(isActivated = true) yields a
     * state with isBeingActivated true and the other fields unchanged.
     */
    private fun MutableLiveData<ViewState>.updateViewState(
        isLoading: Boolean = (requireValue() as ViewState).isLoading,
        isActivated: Boolean = (requireValue() as ViewState).isActivated,
        isBeingActivated: Boolean = true,
        offerDetailData: RewardsOfferData? = (requireValue() as ViewState).detailData,
        fullPageError: RewardsOfferDetailsFullPageErrorState? = (requireValue() as ViewState).fullPageError,
    ) {
        value =
            ViewState(
                isLoading,
                isActivated,
                isBeingActivated,
                offerDetailData,
                fullPageError
            )
    }

    /**
     * Custom gone or not-found errors are reported with the same event as ServerError, so
     * analytics cannot tell them apart.
     */
    private fun trackLoadingError(fullPageErrorState: RewardsOfferDetailsFullPageErrorState) {
        when (fullPageErrorState) {
            RewardsOfferDetailsFullPageErrorState.NoConnectivity -> {
                analyticsManager.trackAction(
                    HomeOfferDetailsActionData.LOADING_OFFER_NETWORK_ERROR
                )
            }
            RewardsOfferDetailsFullPageErrorState.ServerError -> {
                analyticsManager.trackAction(
                    HomeOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR
                )
            }
            is RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton -> {
                // Offer gone or not found
                analyticsManager.trackAction(
                    HomeOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR
                )
            }
        }
    }

    /**
     * viewModelScope coroutines, including the activation collector, are cancelled by the
     * framework on clearing; only the Rx container is released here.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    companion object {
        /**
         * Wait before the state recheck in processRewardsOfferDetailsSuccess.
         */
        private const val REWARDS_MANAGER_UPDATE_DELAY_IN_MILLISECONDS = 300L
    }
}
