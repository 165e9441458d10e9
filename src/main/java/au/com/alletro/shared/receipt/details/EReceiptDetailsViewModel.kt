package au.com.alletro.shared.receipt.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shared.receipt.details.analytics.SharedEReceiptClickAction
import au.com.alletro.shared.receipt.details.analytics.SharedEReceiptShareError
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Loads one e-receipt and holds what the details page shows. A failed load shows a full page
 * error whose primary action loads it again.
 */
@HiltViewModel
class EReceiptDetailsViewModel @Inject constructor(
    private val repository: EReceiptDetailsRepository,
    private val uiProvider: EReceiptUIProvider,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), FullPageErrorStateClickHandler {

    private val viewState = MutableLiveData(EReceiptDetailsContract.ViewState())

    /** Read by the layout as a field. */
    @JvmField
    val viewStateLiveData: LiveData<EReceiptDetailsContract.ViewState> = viewState

    private val actionFlow = MutableSharedFlow<EReceiptDetailsContract.Action>(extraBufferCapacity = 1)
    val actions: SharedFlow<EReceiptDetailsContract.Action> = actionFlow

    private var receiptId: String? = null

    /** Loads the receipt the first time the page opens; a page opened again keeps what it has. */
    fun start(receiptId: String) {
        if (this.receiptId == receiptId) return
        this.receiptId = receiptId
        analyticsManager.trackScreen(uiProvider.screen)
        load(isRefreshing = false)
    }

    private fun load(isRefreshing: Boolean) {
        val id = receiptId ?: return
        val current = viewState.value ?: EReceiptDetailsContract.ViewState()
        viewState.value = current.copy(isLoading = !isRefreshing, isRefreshing = isRefreshing)
        viewModelScope.launch {
            viewState.value = try {
                val details = repository.getEReceiptDetails(id)
                details.details.filterIsInstance<EReceiptDetailsHeader>().firstOrNull()?.let { header ->
                    if (header.division != null && header.storeNo != null) {
                        uiProvider.trackDivisionStore(header.division, header.storeNo)
                    }
                }
                EReceiptDetailsContract.ViewState(isLoading = false, details = details)
            } catch (e: CancellationException) {
                throw e
            } catch (e: NoConnectivityException) {
                EReceiptDetailsContract.ViewState(
                    isLoading = false,
                    fullPageErrorState = EReceiptDetailsFullPageErrorState.ConnectionError
                )
            } catch (e: Exception) {
                EReceiptDetailsContract.ViewState(
                    isLoading = false,
                    fullPageErrorState = EReceiptDetailsFullPageErrorState.ServerError
                )
            }
        }
    }

    /** "Try again" on the error page. */
    override fun onPrimaryActionClicked() {
        load(isRefreshing = true)
    }

    override fun onSecondaryActionClicked() {}

    /** Opens the printable copy of the receipt, when the receipt has one. */
    fun onDownloadClicked() {
        val download = viewState.value?.details?.download ?: return
        analyticsManager.trackAction(SharedEReceiptClickAction(uiProvider.screen))
        actionFlow.tryEmit(EReceiptDetailsContract.Action.OpenDownload(download.url))
    }

    /** No app on the device could open the printable copy. */
    fun onDownloadFailed() {
        analyticsManager.trackAction(SharedEReceiptShareError(uiProvider.screen))
    }
}
