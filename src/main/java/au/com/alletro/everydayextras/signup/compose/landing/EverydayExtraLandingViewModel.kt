/*
 * Keeps the landing page's state in a StateFlow that starts at Loading and is loaded when the view
 * model is created. fetchLandingFeed turns that state into Content or a full-page error. FAQ
 * toggling and closing the alert rewrite the feed inside Content through updateFeed. Footer
 * buttons and the alert's link go to the sign-up interactor.
 */
package au.com.alletro.everydayextras.signup.compose.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.SignUpQueryParamsManager
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingContract.ViewState
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem.FaqsFaqUiItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsTabSections.EverydayExtrasFaqsSection
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab.EverydayExtrasFaqsTab
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceMessageInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-up's landing page: loads the page for the link's acquisition offer, opens and closes
 * the FAQs, and follows the footer's buttons (submit goes on to the plans).
 */
@HiltViewModel
class EverydayExtraLandingViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val repository: EverydayExtraLandingRepository,
    private val queryParamsManager: SignUpQueryParamsManager,
    private val rewardsMaintenanceMessageInteractor: RewardsMaintenanceMessageInteractor
) : ViewModel() {

    /**
     * Only this class writes the state; the screen reads the read-only viewState.
     */
    private val state = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = state

    init {
        fetchLandingFeed()
    }

    fun fetchLandingFeed() {
        // Set before launching so that a retry from the error page shows the spinner at once.
        state.value = ViewState.Loading
        viewModelScope.launch {
            // Arguments run in order, so the feed is fetched first; if that throws, the
            // maintenance message is never asked for. Only the two exception types below become an
            // error page.
            state.value = try {
                ViewState.Content(
                    landingFeed = repository.getLandingFeed(queryParamsManager.getOfferCode()),
                    maintenanceMessage = rewardsMaintenanceMessageInteractor(RewardsMaintenanceAlertMessage.ScreenType.EDX_SIGNUP),
                    isRefreshing = false,
                    loadDataError = false,
                )
            } catch (error: NoConnectivityException) {
                // Connection and server failures give different full-page errors, and the screen
                // retries both through this method.
                ViewState.Error(FullPageError.ConnectionError)
            } catch (error: ServerErrorException) {
                ViewState.Error(FullPageError.ServerError(null))
            }
        }
    }

    /** Opens a closed FAQ's answer, closes an open one. */
    fun onFaqUiItemClick(faq: FaqsFaqUiItem) = updateFeed { feed ->
        feed.copy(tabs = feed.tabs.map { tab ->
            if (tab !is EverydayExtrasFaqsTab) tab else tab.copy(sections = tab.sections.map { section ->
                when (section) {
                    is EverydayExtrasFaqsSection -> section.copy(items = section.items.map {
                        // Matched by id, so every FAQ item with that id in any FAQ section flips.
                        // For example, expanded false becomes true, and a second click closes it
                        // again.
                        if (it is FaqsFaqUiItem && it.item.id == faq.item.id) it.copy(expanded = !it.expanded) else it
                    })
                }
            })
        })
    }

    fun onFooterButtonClick(button: EverydayExtrasLandingFeed.FooterButton) {
        when (button.action) {
            EverydayExtrasButtonActionType.SUBMIT -> signUpInteractor.navigateToChoosePlan()
            EverydayExtrasButtonActionType.CLOSE -> signUpInteractor.performSignUpCloseAction()
            // A button with no url does nothing.
            EverydayExtrasButtonActionType.OPEN_URL -> button.url?.let(signUpInteractor::navigateToUrl)
        }
    }

    /** Closes the server's alert; its button's link, if any, opens. */
    fun onCloseAlertDialogClick(url: String?) {
        // Cleared before navigating; a null url, as the dialog's dismiss sends, only closes the
        // alert.
        updateFeed { it.copy(alertDialog = null) }
        url?.let(signUpInteractor::navigateToUrl)
    }

    /**
     * Changes the feed only in Content; in Loading or Error the state stays as it is, so clicks
     * during a reload are dropped.
     */
    private fun updateFeed(change: (EverydayExtrasLandingFeed) -> EverydayExtrasLandingFeed) {
        state.update { current -> (current as? ViewState.Content)?.let { it.copy(landingFeed = change(it.landingFeed)) } ?: current }
    }
}
