/*
 * Drives the donation amount screen by holding its view state in a state flow and sending one-off
 * screen actions through a channel. Amount steps from the UI are clamped to the form's limits.
 * donate() marks the state as loading, then runs the donation request and a fixed delay side by
 * side. awaitDonation waits for both, swaps in the success modal, tracks analytics and tells the
 * rewards interactors to refresh. Connectivity and server failures clear loading and show a
 * snackbar instead, and back and donate are ignored while loading.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.donations.DonationsAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationSuccess
import au.com.alletro.feature.rewards.foryou.data.ContentCta
import au.com.alletro.feature.rewards.foryou.data.DonationSwipeCta
import au.com.alletro.feature.rewards.foryou.data.toDonationModal
import au.com.alletro.feature.rewards.foryou.donations.DonationAmountContract.Action
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
internal class DonationAmountViewModel @Inject constructor(
    private val donationAmountInteractor: DonationAmountInteractor,
    private val redemptionStateInteractor: RedemptionStateInteractor,
    private val rewardsActivityInteractor: RewardsActivityInteractor,
    val analyticsManager: AnalyticsManager
) : ViewModel() {
    /**
     * This is a rendezvous channel, so each send suspends until a collector receives it; that is
     * why every send runs in a launched coroutine. Because it is read through receiveAsFlow, each
     * action reaches only one collector.
     */
    private val actionChannel = Channel<Action>()

    val mutableViewState = MutableStateFlow(DonationAmountContract.ViewState.initial)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()
    val viewState: StateFlow<DonationAmountContract.ViewState> = mutableViewState.asStateFlow()

    fun onBackPressed() {
        // Back is ignored while a donation is in flight, so the screen cannot close partway
        // through the request.
        if (mutableViewState.value.isLoading) return
        val action =
            if (mutableViewState.value.modal?.returnsToHome == true) {
                Action.CloseToHome
            } else {
                Action.CloseScreen
            }
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }

    fun trackDonationInfoImpression(amount: Int, charityName: String) {
        analyticsManager.track(
            DonationsAnalytics.Success.Action.infoImpression(
                charityName = charityName,
                dollars = amount.toString()
            )
        )
    }

    private suspend fun donateJob() =
        donationAmountInteractor.repository.donate(
            donationId = viewState.value.modal?.amountForm?.charityId ?: "",
            amount = viewState.value.amount
        )

    /**
     * Waits for a minimum duration so that a donation takes at least this long.
     */
    private suspend fun minimumDurationJob() {
        delay(MINIMUM_DONATION_TIME_MILLIS)
    }

    private suspend fun awaitDonation(
        donateJob: Deferred<CharityPartnerDonationSuccess>,
        minimumDurationJob: Deferred<Unit>
    ) {
        try {
            // Both jobs run under a supervisor scope, so a failed donation throws here as soon as
            // it fails. A successful one still shows loading for the full minimum, for example
            // 3000 ms for a 500 ms request.
            listOf(donateJob, minimumDurationJob).awaitAll()
            // getCompleted is valid here only because awaitAll has returned.
            val updatedModal = donateJob.getCompleted().toDonationModal()

            mutableViewState.value = mutableViewState.value.copy(
                isLoading = false,
                modal = updatedModal
            )
            // A missing analytics block counts as 0. The integer division below drops the cents,
            // so 1550 becomes 15 dollars.
            val amountDonated = donateJob.getCompleted().analytics?.amountCents ?: 0
            trackDonationInfoImpression(
                amount = amountDonated / 100,
                charityName = viewState.value.modal?.charityName ?: ""
            )

            // These notifications run only after a successful donation, once the state has been
            // updated.
            redemptionStateInteractor.notifyValueChanged()
            rewardsActivityInteractor.notifyActivityFeedShouldBeRefreshed()
        } catch (e: NoConnectivityException) {
            showDonationError(
                R.string.rewards_donation_amount_donate_no_network_error
            )
        } catch (e: ServerErrorException) {
            showDonationError(
                R.string.rewards_donation_amount_donate_server_error
            )
        }
    }

    /**
     * The modal and amount are left as they are, so the same donation can be submitted again.
     */
    private fun showDonationError(errorTextResource: Int) {
        mutableViewState.value = mutableViewState.value.copy(
            isLoading = false
        )
        val errorText = ResText(errorTextResource)
        showSnackbar(errorText)
        analyticsManager.track(
            DonationsAnalytics.Selection.Action.errorImpression(
                message = errorText.toString()
            )
        )
    }

    private fun showSnackbar(message: ResText) {
        viewModelScope.launch {
            actionChannel.send(Action.ShowSnackbar(message))
        }
    }

    private suspend fun sendCtaAction(url: String?) {
        when {
            // A CTA without a URL closes to home instead of opening a link.
            url == null -> actionChannel.send(Action.CloseToHome)
            else -> actionChannel.send(Action.OpenUrl(url))
        }
    }

    /** The page's bar: back, as the back button. Other actions go to the screen. */
    fun onAction(action: Action) {
        // CloseScreen is routed through onBackPressed so that the loading guard and the
        // returnsToHome choice still apply.
        if (action == Action.CloseScreen) return onBackPressed()
        viewModelScope.launch { actionChannel.send(action) }
    }

    /** The page's controls: a step of the amount, the footer's swipe (the donation) or its link. */
    fun onUiEvent(event: DonationUiListener.Event) {
        when (event) {
            is DonationUiListener.Event.ChangeIncrement -> with(event) {
                // amount, direction and input come from the event. With amount 4500, increment
                // 1000, direction 1 and max 5000, the sum 5500 is clamped to 5000.
                val amount = (amount + direction * input.incrementAmountAsCents)
                    .coerceIn(input.minAmountAsCents, input.maxAmountAsCents)
                mutableViewState.value = mutableViewState.value.copy(amount = amount)
            }
            is DonationUiListener.Event.CtaClicked -> when (val cta = event.cta) {
                is DonationSwipeCta -> donate()
                is ContentCta -> viewModelScope.launch { sendCtaAction(cta.url) }
            }
        }
    }

    /** Donates the amount: the request and the minimum duration both run out before the page changes. */
    fun donate() {
        // This guard stops a second submission while loading and a donation with no amount form.
        if (mutableViewState.value.isLoading || mutableViewState.value.modal?.amountForm == null) return
        // Loading is set before launching, so a repeated call returns at once.
        mutableViewState.value = mutableViewState.value.copy(isLoading = true)
        viewModelScope.launch {
            // supervisorScope keeps a failed donate async from cancelling its sibling and the
            // scope. The error then surfaces only through awaitAll, where it is caught.
            supervisorScope {
                awaitDonation(async { donateJob() }, async { minimumDurationJob() })
            }
        }
    }

    companion object {
        private const val MINIMUM_DONATION_TIME_MILLIS = 3000L
    }
}
