package au.com.alletro.shop.checkout.ui.fulfilmentwindows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.checkout.data.source.CheckoutContentRepository
import au.com.alletro.shop.checkout.domain.model.FooterData
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSlot
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The fulfilment windows screen: the windows of the cart's collection mode from the backend, the
 * day (option) on show, the slot the shopper picked (the footer then confirms it), and the
 * backend's answer to the chosen window.
 */
@HiltViewModel
class FulfilmentWindowsViewModel @Inject constructor(
    private val checkoutContentRepository: CheckoutContentRepository,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(
        FulfilmentWindowsContract.ViewState(
            isLoading = true,
            fulfilmentWindows = null,
            fulfilmentWindowsOption = null,
            selectedGroup = null,
            footerData = null,
            shouldScrollToSelectedWindowsOptionGroup = false,
            errorState = null,
        )
    )
    val viewState: StateFlow<FulfilmentWindowsContract.ViewState> = mutableViewState.asStateFlow()

    /** Shared, so that the activity (which closes the screen) and the fragment (its messages) both see each action. */
    private val actionFlow = MutableSharedFlow<FulfilmentWindowsContract.Actions>(extraBufferCapacity = 8)
    val actions: Flow<FulfilmentWindowsContract.Actions> = actionFlow.asSharedFlow()

    /** Loads the windows; the day on show is [day] (its section title), else the one with the chosen window, else the first one. */
    fun fetchFulfilmentWindows(day: String? = null) {
        mutableViewState.update { it.copy(isLoading = true, errorState = null) }
        viewModelScope.launch {
            try {
                val windows = checkoutContentRepository.queryFulfilmentWindows()
                val option = windows.options.firstOrNull { it.sectionTitle == day }
                    ?: windows.options.firstOrNull { it.isSelected } ?: windows.options.firstOrNull()
                mutableViewState.update {
                    it.copy(
                        isLoading = false,
                        fulfilmentWindows = windows,
                        fulfilmentWindowsOption = option,
                        selectedGroup = option?.groups?.firstOrNull { group -> group.isSelected }?.title,
                        shouldScrollToSelectedWindowsOptionGroup = true,
                    )
                }
            } catch (e: Exception) {
                Timber.w(e, "fulfilment windows not loaded")
                mutableViewState.update {
                    it.copy(
                        isLoading = false,
                        errorState = if (e is NoConnectivityException) {
                            FulfilmentWindowErrorState.CONNECTION_ERROR
                        } else {
                            FulfilmentWindowErrorState.SERVER_ERROR
                        }
                    )
                }
            }
        }
    }

    fun onOptionSelected(option: FulfilmentWindowsOption) {
        mutableViewState.update { it.copy(fulfilmentWindowsOption = option, footerData = null) }
    }

    /** A slot that can be taken shows the footer that confirms it; a full one says so. */
    fun onSlotSelected(slot: FulfilmentWindowsSlot) {
        if (!slot.isAvailable) {
            actionFlow.tryEmit(FulfilmentWindowsContract.Actions.LaunchSnackBar(ResText(R.string.fulfilment_window_unavailable)))
            return
        }
        val footer = viewState.value.fulfilmentWindows?.footer
        mutableViewState.update {
            it.copy(
                footerData = FooterData(
                    buttonText = footer?.buttonTitle.orEmpty(),
                    selectionInfo = slot.selectionInfo,
                    windowId = slot.id,
                    windowDate = slot.startTime
                )
            )
        }
    }

    /** Sends the chosen window to the backend; its answer (the checkout with it) closes the screen. */
    fun onFooterClick(footerData: FooterData) {
        mutableViewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val checkout = checkoutContentRepository.updateFulfilmentWindow(footerData.windowId, footerData.windowDate)
                mutableViewState.update { it.copy(isLoading = false) }
                actionFlow.tryEmit(FulfilmentWindowsContract.Actions.SelectionComplete(checkout))
                actionFlow.tryEmit(FulfilmentWindowsContract.Actions.DismissWindow)
            } catch (e: Exception) {
                Timber.w(e, "fulfilment window not chosen")
                mutableViewState.update { it.copy(isLoading = false, footerData = null) }
                actionFlow.tryEmit(
                    FulfilmentWindowsContract.Actions.LaunchSnackBar(
                        if (e is NoConnectivityException) ResText(R.string.checkout_connection_error) else PlainText(e.message.orEmpty())
                    )
                )
            }
        }
    }

    companion object {
        /** The Intent extra of the day to show first: a day's section title (the day that checkout tapped). */
        const val EXTRA_DAY = "fulfilment_windows_day"
    }
}
