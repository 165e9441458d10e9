package au.com.alletro.everydayextras.signup.compose.summary

import androidx.lifecycle.SavedStateHandle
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
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryRepository
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.pay.sdk.PaymentSheet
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
 * The sign-up's summary of the chosen plan: the member ticks the required boxes (signing up
 * without them shows their errors) and signs up; a
 * paid plan is paid through the payment sheet first (an unpaid sheet signs nothing up). A
 * subscription goes on to its onboarding, a refusal shows the server's alert.
 */
@HiltViewModel
class EverydayExtraSummaryViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val repository: EverydayExtrasSummaryRepository,
    private val queryParamsManager: SignUpQueryParamsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val planId: String = savedStateHandle[EverydayExtraSummaryFragment.PLAN_ID] ?: ""

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = state

    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    init {
        fetchSummary()
    }

    fun fetchSummary() {
        viewModelScope.launch {
            state.value = ViewState.Loading
            state.value = try {
                ViewState.Content(repository.getSummaryFeed(planId, queryParamsManager.getOfferCode()?.takeIf { it.isNotEmpty() }))
            } catch (error: NoConnectivityException) {
                ViewState.Error(FullPageError.ConnectionError)
            } catch (error: ServerErrorException) {
                ViewState.Error(FullPageError.ServerError(null))
            }
        }
    }

    fun onCheckedChange(index: Int, checked: Boolean) {
        state.update { (it as? ViewState.Content)?.let { content -> content.copy(checkedItems = if (checked) content.checkedItems + index else content.checkedItems - index) } ?: it }
    }

    /** Whether every required box of [content] is ticked. */
    fun canSubmit(content: ViewState.Content): Boolean = content.feed.items.withIndex().all { (index, item) ->
        item !is EverydayExtrasSummaryContentItem.CheckableTextItem || !item.isRequired || index in content.checkedItems
    }

    fun onButtonClick(button: EverydayExtrasSummaryContentItem.Button) {
        when (button.action) {
            EverydayExtrasButtonActionType.SUBMIT -> subscribe()
            EverydayExtrasButtonActionType.CLOSE -> signUpInteractor.performSignUpCloseAction()
            EverydayExtrasButtonActionType.OPEN_URL -> Unit
        }
    }

    /** The chosen plan's button: back to the plans to choose another. */
    fun onChangePlanClick() {
        signUpInteractor.performSignUpBackAction()
    }

    fun onSignUpBackBtnClicked() {
        signUpInteractor.performSignUpBackAction()
    }

    fun onSignUpCloseBtnClicked() {
        signUpInteractor.performSignUpCloseAction()
    }

    private fun subscribe() {
        val content = state.value as? ViewState.Content ?: return
        if (content.isSubmitting) return
        if (!canSubmit(content)) {
            state.value = content.copy(showAgreementError = true)
            return
        }
        val price = content.feed.items.filterIsInstance<EverydayExtrasSummaryContentItem.SelectedPlan>().firstOrNull()?.price ?: 0
        val offer = Optional.presentIfNotNull(queryParamsManager.getOfferCode()?.takeIf { it.isNotEmpty() })
        val flags = EverydayExtraSubscribeFeatureFlags()
        state.value = content.copy(isSubmitting = true, showAgreementError = false, message = null)
        viewModelScope.launch {
            val message = try {
                val result: EverydayExtraSignupSubscribeData? = if (price > 0) {
                    PaymentSheet.pay(price / 100.0)?.let { paid ->
                        repository.subscribe(EverydayExtraSubscriptionInput(planId, paid.paymentToken, offer), flags)
                    }
                } else {
                    repository.subscribeNoPayment(EverydayExtraSubscriptionNoPaymentInput(planId, offer), flags)
                }
                when {
                    result == null -> PAYMENT_NOT_TAKEN
                    result.onboardingUrl != null -> null.also { signUpInteractor.navigateToOnBoarding(result.onboardingUrl) }
                    else -> null.also { result.alertDialog?.let { actionChannel.send(Action.ShowSubscribeAlert(it)) } }
                }
            } catch (error: NoConnectivityException) {
                CONNECTION_ERROR
            } catch (error: ServerErrorException) {
                error.message
            }
            state.update { (it as? ViewState.Content)?.copy(isSubmitting = false, message = message) ?: it }
        }
    }

    fun openUrl(url: String) {
        viewModelScope.launch { actionChannel.send(Action.OpenUrl(url)) }
    }

    /** A button of the sign-up's alert: its link opens, if it has one. */
    fun createAlertDialogClicked(cta: EverydayExtraSubscribeAlertDialog.Cta?) {
        cta?.url?.let(::openUrl)
    }

    companion object {
        const val PAYMENT_NOT_TAKEN = "Your payment wasn't taken, so you're not signed up yet."
        const val CONNECTION_ERROR = "Check your connection and try again."
    }
}
