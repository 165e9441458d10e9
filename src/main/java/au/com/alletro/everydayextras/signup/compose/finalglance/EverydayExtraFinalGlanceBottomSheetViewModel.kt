/*
 * Drives the final-glance sheet: it loads the offer's content on creation, then takes the offer
 * when the main button is pressed. Screen state is a StateFlow that starts at Loading and becomes
 * Content carrying an activation state. Dialogs and dismissal go out once each through a buffered
 * channel read as a flow. The offer name from saved state is sent with both the load and the
 * no-payment subscription.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.everydayextrasignup.EdxFinalglanceAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceContract.Actions
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceContract.AlertDialog
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceContract.ViewState
import au.com.alletro.everydayextras.signup.data.finalglance.OfferActivationState
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryRepository
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscribeFeatureFlags
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionNoPaymentInput
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The final glance at an acquisition offer (the screen's extra `offer`): what taking it means, then
 * the offer taken (its plan started with no payment up front) or cancelled. A refusal shows the
 * server's alert, a failure an error dialog; a final glance that cannot be loaded closes after its error.
 */
@HiltViewModel
class EverydayExtraFinalGlanceBottomSheetViewModel @Inject constructor(
    private val repository: EverydayExtraFinalGlanceRepository,
    private val summaryRepository: EverydayExtrasSummaryRepository,
    val analytics: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the saved-state handle under the activity's EXTRA_OFFER key. It is null when the
     * extra is absent, and Optional.presentIfNotNull then leaves the argument out.
     */
    private val offerName: String? = savedStateHandle[FinalGlanceBottomSheetActivity.EXTRA_OFFER]

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = state

    /**
     * Buffered, so actions sent while nothing collects (for example while the activity is stopped)
     * wait until collection resumes. receiveAsFlow hands each action to a single collector.
     */
    private val actionChannel = Channel<Actions>(Channel.BUFFERED)
    val actions: Flow<Actions> = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            try {
                // After either caught failure the state stays Loading, so content() is null and
                // onErrorDialogDismissed closes the sheet.
                state.value = ViewState.Content(OfferActivationState.NOT_ACTIVATED, repository.getFinalGlance(offerName))
            } catch (error: NoConnectivityException) {
                actionChannel.send(Actions.ShowErrorDialog(CONNECTION_ERROR))
            } catch (error: ServerErrorException) {
                // A server error without a message falls back to the connection text.
                actionChannel.send(Actions.ShowErrorDialog(error.message ?: CONNECTION_ERROR))
            }
        }
    }

    /** Takes the offer: its plan starts with the offer's free period, no payment up front. */
    fun onCtaClicked() {
        val content = state.value.content() ?: return
        // Taps while the offer is being taken or after it is taken are ignored. NOT_ACTIVATED and
        // FAILED let it be taken again.
        if (content.offerActivationState == OfferActivationState.ACTIVATING || content.offerActivationState == OfferActivationState.ACTIVATED) return
        // Set before the coroutine starts, so a tap that arrives before the request returns
        // already sees ACTIVATING.
        state.value = content.copy(offerActivationState = OfferActivationState.ACTIVATING)
        viewModelScope.launch {
            val activation = try {
                val result = summaryRepository.subscribeNoPayment(
                    EverydayExtraSubscriptionNoPaymentInput(content.finalGlanceContent.planId, Optional.presentIfNotNull(offerName)),
                    EverydayExtraSubscribeFeatureFlags(),
                )
                // A returned alert means a refusal: its title, message and primary button label
                // are shown, and the state returns to NOT_ACTIVATED. No alert means ACTIVATED.
                result.alertDialog?.let {
                    actionChannel.send(Actions.ShowAlertDialog(AlertDialog(it.title, it.message, AlertDialog.DialogButton(it.primaryCta.label), null)))
                    OfferActivationState.NOT_ACTIVATED
                } ?: OfferActivationState.ACTIVATED
            } catch (error: NoConnectivityException) {
                OfferActivationState.FAILED.also { actionChannel.send(Actions.ShowErrorDialog(CONNECTION_ERROR)) }
            } catch (error: ServerErrorException) {
                OfferActivationState.FAILED.also { actionChannel.send(Actions.ShowErrorDialog(error.message ?: CONNECTION_ERROR)) }
            }
            // Written from the snapshot taken at the tap, so the final state is that content with
            // only the activation state replaced.
            state.value = content.copy(offerActivationState = activation)
        }
    }

    fun onCancelClicked() {
        // Sent from a coroutine because send suspends. The activity finishes on Dismiss.
        viewModelScope.launch { actionChannel.send(Actions.Dismiss) }
    }

    fun onDialogButtonClicked(label: String, eventAction: String?, eventCategory: String?) {
        analytics.trackEvent(EdxFinalglanceAnalytics.Finalglance.Action.buttonClick(label))
    }

    fun onAlertDialogButtonClick(label: String, eventAction: String?, eventCategory: String?) = onDialogButtonClicked(label, eventAction, eventCategory)

    /** An error closes the sheet when it has nothing to show; a failed take can be tried again. */
    fun onErrorDialogDismissed() {
        // Content is null only in Loading, the state a failed load leaves behind.
        if (state.value.content() == null) onCancelClicked()
    }

    fun dismissAlertDialog() = Unit

    companion object {
        const val CONNECTION_ERROR = "Check your connection and try again."
    }
}
