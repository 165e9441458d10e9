/*
 * Runs the rewards offer details screen: it loads one offer, holds what the screen shows in a
 * ViewState flow and sends one-off events such as errors, haptics and URLs through a separate
 * action flow. loadOfferDetails picks one of two detail interactors by feature toggle, then
 * onOfferDataLoaded stores the result and records analytics. If the offer is not yet activated and
 * auto-activation was requested, activateOffer runs next. Activation results arrive later through
 * the collector started in init and go to onActivationSuccess or showActivationError. Each state
 * change copies the current ViewState, so fields a step leaves out keep their old values.
 */
package au.com.alletro.feature.rewards.offers.detail.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.findServerError
import au.com.alletro.feature.rewards.offers.OfferActivationResult
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.detail.OfferDetailsParams
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailInteractor
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailScreenInteractor
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState
import au.com.alletro.feature.rewards.offers.detail.analytics.HomeOfferDetailsActionData
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.Actions
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.Actions.CloseScreenAndShowError
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.Actions.OpenUrl
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.Actions.PerformHapticFeedbackForActivationSuccess
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.Actions.ShowOfferActivationError
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.Actions.ShowOfferActivationMessage
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.ViewState
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferScreenData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferUnknown
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.model.analytics.toSwrvePayload
import au.com.alletro.foundation.rewards.offers.model.analytics.toTrackingMetadata
import au.com.alletro.foundation.swrve.tracking.api.SwrveEventTracker
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import com.alletro.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Created through Factory, so the offer parameters and the auto-activate flag are supplied per
 * screen while the other dependencies are injected.
 */
@HiltViewModel(assistedFactory = RewardsOfferDetailsViewModel.Factory::class)
internal class RewardsOfferDetailsViewModel @AssistedInject constructor(
    private val detailInteractor: RewardsOfferDetailInteractor,
    private val detailScreenInteractor: RewardsOfferDetailScreenInteractor,
    private val activationInteractor: RewardsOfferActivationInteractor,
    private val analyticsManager: AnalyticsManager,
    swrveEventTracker: SwrveEventTrackerImpl,
    featureToggleManager: FeatureToggleManagerImpl,
    @Assisted private val offerDetailsParams: OfferDetailsParams,
    @Assisted private val autoActivate: Boolean,
) : ViewModel() {
    /**
     * The concrete tracker and toggle manager are injected but stored under their interface types,
     * so the rest of the class uses only the interface methods.
     */
    private val swrveEventTracker: SwrveEventTracker = swrveEventTracker
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Assisted factory that supplies offerDetailsParams and autoActivate at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            offerDetailsParams: OfferDetailsParams,
            autoActivate: Boolean,
        ): RewardsOfferDetailsViewModel
    }

    private val _state = MutableStateFlow(ViewState())
    /**
     * With no replay, actions emitted while nothing collects are lost. When a collector lags, one
     * extra action is buffered and older ones are dropped, so tryEmit never suspends.
     */
    private val _actions = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actionFlow: Flow<Actions> = _actions.asSharedFlow()
    val state: StateFlow<ViewState> = _state

    /**
     * Collects activation results for the whole ViewModel lifetime, including results for
     * activations started from other screens, which the screen argument tells apart.
     */
    init {
        viewModelScope.launch {
            activationInteractor.collectActivationResults {
                when (it) {
                    is OfferActivationResult.Success -> onActivationSuccess(
                        it.offerData,
                        it.offerUrl,
                        it.screen
                    )

                    is OfferActivationResult.Error -> showActivationError(it.message)
                }
            }
        }
    }

    /**
     * Public entry for the activate button; it is also called after a load when auto-activation
     * applies.
     */
    fun activateOffer() {
        // Does nothing until an offer has been loaded (an unknown offer can't be boosted).
        val offerData = state.value.offerData as? RewardsOfferData ?: return

        // show loading indicator
        _state.value = _state.value.copy(isActivateButtonLoading = true)

        // Nothing is returned here; the outcome is delivered to the init collector, which clears
        // the button loading flag.
        activationInteractor.activateOffer(offerData, OfferActivationScreen.Details)

        analyticsManager.trackActionWithMetadata(
            HomeOfferDetailsActionData.ACTIVATE_OFFER_BUTTON_CLICK,
            offerData.toTrackingMetadata()
        )
    }

    /**
     * Clears any previous offer and error first, so a retry shows the full-page loader instead of
     * stale content.
     */
    fun loadOfferDetails() {
        _state.value = _state.value.copy(
            offerData = null,
            fullPageErrorState = null,
            isFullPageLoading = true,
            isActivateButtonLoading = false
        )
        viewModelScope.launch {
            try {
                val isEmptyStateToggleActive =
                    featureToggleManager.isFeatureEnabled(BaseFeature.REWARDS_OFFER_DETAILS_EMPTY_STATE)
                val offerId = offerDetailsParams.offerId
                val offerListType =
                    (offerDetailsParams as? OfferDetailsParams.OfferIdWithOfferType)?.offerListType
                // The toggle only selects which interactor loads the offer; both are called with
                // the same id and optional list type.
                val data = if (isEmptyStateToggleActive) {
                    detailScreenInteractor.getOfferDetails(offerId, offerListType)
                } else {
                    detailInteractor.getOfferDetails(offerId, offerListType)
                }
                onOfferDataLoaded(data)
                // Reads the state that onOfferDataLoaded has just written. For example, with
                // autoActivate true and status NOT_ACTIVATED, activation starts immediately; an
                // unknown offer or an offer in any other status does not trigger it. Each reload
                // repeats this check.
                when {
                    (_state.value.offerData as? RewardsOfferData)?.offerStatus == RewardsOfferStatus.NOT_ACTIVATED && autoActivate -> activateOffer()
                }
            } catch (e: NoConnectivityException) {
                val errorState = RewardsOfferDetailsFullPageErrorState.NoConnectivity
                trackLoadingError(errorState)
                _state.value = _state.value.copy(
                    offerData = null,
                    fullPageErrorState = errorState,
                    isFullPageLoading = false,
                    isActivateButtonLoading = false
                )
            } catch (e: ServerErrorException) {
                // Only RESOURCE_GONE or NOT_FOUND errors produce a custom message; any other
                // server error falls back to the generic ServerError state.
                val customError =
                    e.serverErrors.findServerError(ServerErrorCode.RESOURCE_GONE, ServerErrorCode.NOT_FOUND)
                val errorState = if (customError != null) {
                    RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton(customError.message!!)
                } else {
                    RewardsOfferDetailsFullPageErrorState.ServerError
                }
                trackLoadingError(errorState)
                // The load cleared offerData at its start, so it is non-null here only if
                // something set it since then, such as onOfferDataLoaded or an activation success.
                // In that case a full-page error replaces the offer; otherwise the screen is asked
                // to close and show the error.
                if (_state.value.offerData != null) {
                    _state.value = _state.value.copy(
                        offerData = null,
                        fullPageErrorState = errorState,
                        isFullPageLoading = false,
                        isActivateButtonLoading = false
                    )
                } else {
                    // Uses the server's own message when a matching error was found, and the
                    // generic server error string otherwise.
                    val text =
                        customError?.run { PlainText(message!!) } ?: ResText(R.string.rewards_offer_server_error_message)
                    _actions.tryEmit(CloseScreenAndShowError(text))
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed by the catch-all below and
                // shown as a server error.
                throw e
            } catch (e: Exception) {
                // Any other failure is shown and tracked the same way as an unrecognised server
                // error.
                val errorState = RewardsOfferDetailsFullPageErrorState.ServerError
                trackLoadingError(errorState)
                _state.value = _state.value.copy(
                    offerData = null,
                    fullPageErrorState = errorState,
                    isFullPageLoading = false,
                    isActivateButtonLoading = false
                )
            }
        }
    }

    /**
     * Handles a successful activation from any screen. Analytics and URL opening are limited to
     * activations started from this details screen, but state, haptics and the message apply in
     * every case.
     */
    private fun onActivationSuccess(
        offerData: RewardsOfferData,
        offerUrl: String?,
        screen: OfferActivationScreen,
    ) {
        if (screen == OfferActivationScreen.Details) {
            analyticsManager.trackActionWithMetadata(
                HomeOfferDetailsActionData.ACTIVATE_OFFER_SUCCESS,
                offerData.toTrackingMetadata()
            )
            swrveEventTracker.trackEvent(
                RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED,
                offerData.toSwrvePayload(RewardsOfferScreen.REWARDS_OFFER_DETAILS.screenName)
            )
        }

        // Replaces the loaded offer with the one from the activation result and clears any loading
        // or error state.
        _state.value = _state.value.copy(
            isActivateButtonLoading = false,
            offerData = offerData,
            isFullPageLoading = false,
            fullPageErrorState = null
        )

        // The flag is set only for the confetti animation and is not reset anywhere in this class.
        if (offerData.offerActivationAnimation == OfferActivationAnimationData.CONFETTI) {
            _state.value = _state.value.copy(isOfferJustActivated = true)
        }
        // Runs in its own coroutine so the delay does not hold back the haptic and URL actions.
        // With confetti, the message follows them about 1000 ms later.
        viewModelScope.launch {
            // delay the activation message when confetti is shown
            if (offerData.offerActivationAnimation == OfferActivationAnimationData.CONFETTI) {
                delay(1000L)
            }
            offerData.offerActivationMessage?.let {
                _actions.tryEmit(ShowOfferActivationMessage(it))
            }
        }
        // perform haptic feedback
        _actions.tryEmit(PerformHapticFeedbackForActivationSuccess)

        // Both conditions must hold: a non-null URL from an activation started on another screen
        // is ignored here.
        if (screen == OfferActivationScreen.Details && offerUrl != null) {
            _actions.tryEmit(OpenUrl(offerUrl))
        }
    }

    /**
     * Calling let on the when makes it an expression, so the compiler requires every
     * RewardsOfferScreenData subtype to be handled.
     */
    private fun onOfferDataLoaded(offerData: RewardsOfferScreenData) {
        when (offerData) {
            is RewardsOfferData -> {
                // If this offer is already being activated, for example from before a reload, the
                // button stays in loading until that activation's result reaches the init
                // collector.
                val isAlreadyActivating =
                    activationInteractor.isAlreadyActivating(offerData.offerId)
                _state.value = _state.value.copy(
                    offerData = offerData,
                    isActivateButtonLoading = isAlreadyActivating,
                    isFullPageLoading = false,
                    fullPageErrorState = null
                )
                analyticsManager.trackActionWithMetadata(
                    HomeOfferDetailsActionData.OFFER_DETAILS_LOADED,
                    offerData.toTrackingMetadata()
                )

                // Track rewards offer details banner impression
                offerData.insetBanner?.let { bannerData ->
                    analyticsManager.trackActionWithMetadata(
                        HomeOfferDetailsActionData.REWARDS_OFFER_BANNER_IMPRESSION,
                        TrackingMetadata.of(
                            TrackableValue.BANNER_NAME,
                            bannerData.message
                        )
                    )
                }

                swrveEventTracker.trackEvent(
                    RewardsOffersSwrveEvent.REWARDS_OFFER_IMPRESSION,
                    offerData.toSwrvePayload(RewardsOfferScreen.REWARDS_OFFER_DETAILS.screenName)
                )
            }

            is RewardsOfferUnknown -> {
                // An unknown offer records no analytics. The button loading flag stays false, as
                // set by loadOfferDetails.
                _state.value = _state.value.copy(
                    offerData = offerData,
                    isFullPageLoading = false,
                    fullPageErrorState = null
                )
            }
        }.let {}
    }

    /**
     * Shows the custom error with its default arguments and stops both loaders, but leaves any
     * stored offer in place.
     */
    fun showCustomError() {
        _state.value = _state.value.copy(
            fullPageErrorState = RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton(),
            isFullPageLoading = false,
            isActivateButtonLoading = false
        )
    }

    /**
     * Keeps the current offer on screen and only stops the loaders after the error action is
     * emitted.
     */
    private fun showActivationError(message: Text) {
        _actions.tryEmit(ShowOfferActivationError(message))
        _state.value = _state.value.copy(
            isActivateButtonLoading = false,
            isFullPageLoading = false
        )
    }

    /**
     * Custom errors are tracked as server errors, so only a connectivity failure produces a
     * separate network error event.
     */
    private fun trackLoadingError(errorState: RewardsOfferDetailsFullPageErrorState) {
        when (errorState) {
            RewardsOfferDetailsFullPageErrorState.NoConnectivity ->
                analyticsManager.trackAction(HomeOfferDetailsActionData.LOADING_OFFER_NETWORK_ERROR)

            RewardsOfferDetailsFullPageErrorState.ServerError ->
                analyticsManager.trackAction(HomeOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR)

            is RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton ->
                analyticsManager.trackAction(HomeOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR)
        }.let {}
    }
}
