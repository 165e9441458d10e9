/*
 * Loads the plan feed as soon as the view model is created and holds it in one state flow that
 * moves from Loading to Content or Error. Plan taps only change the selection inside Content.
 * Buttons become events on the shared sign-up interactor, which the sign-up screen turns into page
 * changes or its own close, while URLs go out on this view model's separate actions stream.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanContract.Action
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanContract.ViewState
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFooterItem
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceMessageInteractor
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
 * The plans page of the sign-up: loads the plans, keeps the plan the shopper chose and, on the
 * footer's submit button, hands the chosen plan to the sign-up's summary.
 */
@HiltViewModel
open class EverydayExtraChoosePlanViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val choosePlanInteractorImpl: EverydayExtraChoosePlanInteractorImpl,
    private val rewardsMaintenanceMessageInteractor: RewardsMaintenanceMessageInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = state

    /**
     * A buffered channel read through receiveAsFlow: each action goes to one collector and waits
     * in the buffer while nothing is collecting.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    init {
        fetchChoosePlanFeed()
    }

    /** Runs [block] in the view model's scope, showing the full-page error when the load fails. */
    protected fun modelLaunch(block: suspend () -> Unit) {
        viewModelScope.launch {
            // Each run first sets Loading, so a retry replaces an error with the loading state.
            state.value = ViewState.Loading
            try {
                block()
            } catch (error: NoConnectivityException) {
                state.value = ViewState.Error(FullPageError.ConnectionError)
            } catch (error: ServerErrorException) {
                state.value = ViewState.Error(FullPageError.ServerError(null))
            }
        }
    }

    open fun fetchChoosePlanFeed() {
        modelLaunch {
            val feed = choosePlanInteractorImpl.getChoosePlanFeed()
            // A new Content replaces the old state, with the maintenance message looked up for the
            // sign-up screen type.
            state.value = ViewState.Content(
                choosePlanFeed = feed,
                showPriceCents = true,
                maintenanceAlertMessage = rewardsMaintenanceMessageInteractor(RewardsMaintenanceAlertMessage.ScreenType.EDX_SIGNUP),
            )
        }
    }

    fun onSubscribePlanSelect(item: EverydayExtrasChoosePlanContentItem) {
        // Only subscribable plans can be chosen; any other item is ignored.
        if (item !is EverydayExtrasChoosePlanContentItem.SubscribePlan) return
        // Changes only a shown Content; during Loading or Error the state is returned unchanged,
        // so a tap there has no effect.
        state.update { (it as? ViewState.Content)?.copy(selectedSubscribePlan = item) ?: it }
    }

    fun selectedPlan(): EverydayExtrasChoosePlanContentItem.SubscribePlan? = viewState.value.content?.selectedSubscribePlan

    /** A content or footer button: submit goes on with the chosen plan (none chosen: nothing), close ends the sign-up. */
    fun onButtonClick(item: Any) {
        // Footer and content buttons both carry an action and a url; any other item returns
        // without doing anything.
        val (action, url) = when (item) {
            is EverydayExtrasChoosePlanFooterItem.Button -> item.action to item.url
            is EverydayExtrasChoosePlanContentItem.Button -> item.action to item.url
            else -> return
        }
        when (action) {
            // The plan's id travels as a sign-up event to the sign-up screen, which gives it to
            // the summary page as its PLAN_ID argument.
            EverydayExtrasButtonActionType.SUBMIT -> selectedPlan()?.let { signUpInteractor.navigateToSummary(it.id) }
            EverydayExtrasButtonActionType.CLOSE -> signUpInteractor.performSignUpCloseAction()
            // A null url becomes empty, which openUrl then ignores.
            EverydayExtrasButtonActionType.OPEN_URL -> openUrl(url.orEmpty())
        }
    }

    fun onCloseClick() {
        // This event reaches the sign-up screen as PerformSignUpCloseAction, which it handles by
        // finishing.
        signUpInteractor.performSignUpCloseAction()
    }

    fun openUrl(url: String) {
        if (url.isNotEmpty()) {
            // send can suspend when the buffer is full, so it runs in its own coroutine and the
            // caller returns at once.
            viewModelScope.launch { actionChannel.send(Action.OpenUrl(url)) }
        }
    }
}
