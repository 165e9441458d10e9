package au.com.alletro.shop.healthylifefoodtracker

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerFooterCard
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The food tracker's page: loads it (pull to refresh and the error's button load it again), opens
 * the consent sheet from the footer and sends the shopper's consent, then loads the page again.
 */
@HiltViewModel
class FoodTrackerViewModel @Inject constructor(private val interactor: FoodTrackerInteractor) : ViewModel() {

    val viewState = mutableStateOf(FoodTrackerContract.ViewState())

    private val actionEvents = MutableSharedFlow<FoodTrackerContract.Action>(extraBufferCapacity = 1)
    val actionFlow = actionEvents.asSharedFlow()

    /** Whether the consent sheet is on screen, as the page reports it. */
    private var isSheetVisible = false

    /**
     * Set once the consent is taken: the page loads again when the sheet has closed, as the page
     * also hides the sheet while it loads and a load that ended first would stop that mid-way.
     */
    private var reloadWhenSheetHidden = false

    fun fetchPage() {
        viewState.value = viewState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            viewState.value = try {
                val page = interactor.repository.fetchFoodTrackerPage()
                viewState.value.copy(isLoading = false, page = page)
            } catch (e: NoConnectivityException) {
                viewState.value.copy(isLoading = false, error = FullPageMessage.Error.ConnectionError)
            } catch (e: ServerErrorException) {
                viewState.value.copy(isLoading = false, error = FullPageMessage.Error.ServerError)
            }
        }
    }

    fun onPageRefresh() = fetchPage()

    fun onPullRefresh() = fetchPage()

    /** A footer that asks for consent opens the consent sheet. */
    fun onFooterCardClick(card: FoodTrackerFooterCard) {
        if (card.action != null) {
            viewState.value = viewState.value.copy(showBottomSheet = true, consentState = StatefulButtonState.NORMAL)
        }
    }

    fun onBottomSheetVisibilityChanged(isVisible: Boolean) {
        isSheetVisible = isVisible
        if (!isVisible && viewState.value.showBottomSheet) {
            viewState.value = viewState.value.copy(showBottomSheet = false)
        }
        if (!isVisible && reloadWhenSheetHidden) {
            reloadWhenSheetHidden = false
            fetchPage()
        }
    }

    fun onSnackbarShown() {
        viewState.value = viewState.value.copy(snackbarMessage = null)
    }

    fun onLinkClick(url: String) {
        actionEvents.tryEmit(FoodTrackerContract.Action.OpenLink(url))
    }

    /**
     * The sheet's primary button: sends the consent; once the service takes it the sheet closes
     * and then the page loads again. A refusal or a failure leaves the sheet open with its message.
     */
    fun onConsentAccepted() {
        viewState.value = viewState.value.copy(consentState = StatefulButtonState.LOADING)
        viewModelScope.launch {
            val message = try {
                val result = interactor.repository.updateFoodTrackerConsent(true)
                if (result.status) {
                    viewState.value = viewState.value.copy(consentState = StatefulButtonState.CHECKED, showBottomSheet = false)
                    if (isSheetVisible) reloadWhenSheetHidden = true else fetchPage()
                    return@launch
                }
                result.message?.let(::PlainText) ?: ResText(R.string.food_tracker_consent_error)
            } catch (e: NoConnectivityException) {
                ResText(R.string.food_tracker_consent_error)
            } catch (e: ServerErrorException) {
                ResText(R.string.food_tracker_consent_error)
            }
            viewState.value = viewState.value.copy(consentState = StatefulButtonState.NORMAL, snackbarMessage = message)
        }
    }

    /** The sheet's secondary button closes it. */
    fun onConsentDeclined() {
        viewState.value = viewState.value.copy(showBottomSheet = false)
    }
}
