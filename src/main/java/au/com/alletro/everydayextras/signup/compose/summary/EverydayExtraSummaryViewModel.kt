package au.com.alletro.everydayextras.signup.compose.summary

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.SignUpQueryParamsManager
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryContract.Action
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryContract.ViewState
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSignupSubscribeData
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryRepository
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import au.com.alletro.pay.sdk.web.FramesPage
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceMessageInteractor
import com.alletro.R
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscribeFeatureFlags
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionNoPaymentInput
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-up's summary of the chosen plan: the member ticks the agreement (signing up without it
 * shows its error) and signs up; a paid plan is paid with the card of the WPay card form, which the
 * host submits ([Action.SubmitWPayFramesForm]) and whose token or error comes back here (a form
 * with no card signs nothing up). A subscription goes on to its onboarding, a refusal shows the
 * server's alert.
 */
@HiltViewModel
class EverydayExtraSummaryViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val repository: EverydayExtrasSummaryRepository,
    private val queryParamsManager: SignUpQueryParamsManager,
    private val rewardsMaintenanceMessageInteractor: RewardsMaintenanceMessageInteractor,
    val analytics: AnalyticsManager,
    featureToggleManager: FeatureToggleManagerImpl,
) : ViewModel() {

    val featureToggles: FeatureToggleManager = featureToggleManager

    /** The plan of the summary, set by the screen when it first shows. */
    var planIdentifier: String? = null

    /** Whether the summary's screen view was tracked (once a view model). */
    var isSummaryTracked = false

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = state

    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    private val planId: String get() = planIdentifier.orEmpty()

    private val offerCode: String? get() = queryParamsManager.getOfferCode()?.takeIf { it.isNotEmpty() }

    /** Loads the summary and opens a session of the WPay card form for its payment. */
    fun loadSummary() {
        viewModelScope.launch {
            state.value = ViewState.Loading
            state.value = try {
                val session = FramesPage.openSession()
                ViewState.Content(
                    summaryFeed = repository.getSummaryFeed(planId, offerCode),
                    wPayData = WPayData(session.url, session.merchantId, session.sessionId, SUBMIT_BUTTON),
                    alertMessage = rewardsMaintenanceMessageInteractor(RewardsMaintenanceAlertMessage.ScreenType.EDX_SIGNUP),
                )
            } catch (error: NoConnectivityException) {
                ViewState.Error(FullPageError.ConnectionError)
            } catch (error: ServerErrorException) {
                ViewState.Error(FullPageError.ServerError(null))
            }
        }
    }

    fun retry() = loadSummary()

    fun onUserAgreementCheckboxToggle(checked: Boolean) {
        state.update { (it as? ViewState.Content)?.let { content -> content.copy(isAgreementChecked = checked, showAgreementError = content.showAgreementError && !checked) } ?: it }
    }

    /** The card form's page has loaded: it takes the card now. */
    fun onWPayFramesLoaded() {
        state.update { (it as? ViewState.Content)?.copy(wPayLoadingState = WPayLoadingState.INITIALIZED) ?: it }
    }

    fun clearWPayFramesForm() {
        state.update { (it as? ViewState.Content)?.copy(wPayError = null) ?: it }
        send(Action.ClearWPayFramesForm)
    }

    /** The card form's scan button: the card scanner starts (the host asks for the camera first). */
    fun requestStartScanCard() = send(Action.ScanCard)

    /** The footer's button: signs up once the agreement is ticked, a paid plan through the card form's token. */
    fun onSubscribeClicked() {
        val content = state.value as? ViewState.Content ?: return
        if (content.isLoading) return
        if (!content.isAgreementChecked) {
            state.value = content.copy(showAgreementError = true)
            return
        }
        state.value = content.copy(isLoading = true, showAgreementError = false, wPayError = null)
        if (content.summaryFeed.items.any { it is EverydayExtrasSummaryContentItem.WpayPayment }) {
            send(Action.SubmitWPayFramesForm)
        } else {
            subscribe { repository.subscribeNoPayment(EverydayExtraSubscriptionNoPaymentInput(planId, Optional.presentIfNotNull(offerCode)), EverydayExtraSubscribeFeatureFlags()) }
        }
    }

    /** The card form took the card: the sign-up is paid with its [paymentToken]. */
    fun onWPayCardTokenised(paymentToken: String) = subscribe {
        repository.subscribe(EverydayExtraSubscriptionInput(planId, paymentToken, Optional.presentIfNotNull(offerCode)), EverydayExtraSubscribeFeatureFlags())
    }

    /** The card form did not take a card ([message], the form's): nothing is signed up. */
    fun onWPayFramesError(message: String?) {
        state.update { (it as? ViewState.Content)?.copy(isLoading = false, wPayError = WPayError(PAYMENT_NOT_TAKEN, message)) ?: it }
    }

    private fun subscribe(request: suspend () -> EverydayExtraSignupSubscribeData) {
        viewModelScope.launch {
            try {
                val result = request()
                if (result.onboardingUrl != null) {
                    signUpInteractor.navigateToOnBoarding(result.onboardingUrl)
                } else {
                    result.alertDialog?.let { actionChannel.send(Action.ShowSubscribeAlert(it)) }
                }
            } catch (error: NoConnectivityException) {
                actionChannel.send(Action.ShowErrorAlert(R.string.everyday_extras_sign_up_error_title, R.string.everyday_extras_sign_up_connection_error))
            } catch (error: ServerErrorException) {
                actionChannel.send(Action.ShowErrorAlert(R.string.everyday_extras_sign_up_error_title, R.string.everyday_extras_sign_up_server_error))
            }
            state.update { (it as? ViewState.Content)?.copy(isLoading = false) ?: it }
        }
    }

    fun onSignUpBackBtnClicked() {
        signUpInteractor.performSignUpBackAction()
    }

    fun onSignUpCloseBtnClicked() {
        signUpInteractor.performSignUpCloseAction()
    }

    private fun send(action: Action) {
        viewModelScope.launch { actionChannel.send(action) }
    }

    /** A button of the sign-up's alert: its link opens, if it has one. */
    fun createAlertDialogClicked(cta: EverydayExtraSubscribeAlertDialog.Cta?) {
        cta?.url?.let { send(Action.OpenUrl(it)) }
    }

    companion object {
        const val PAYMENT_NOT_TAKEN = "Your payment wasn't taken, so you're not signed up yet."

        /** The card form's submit button: 16 by 12 dp of padding, 4 dp corners, white on the rewards green. */
        private val SUBMIT_BUTTON = WPayData.SubmitButton(16, 12, 4, "#FFFFFF", "#178841")
    }
}
