package au.com.alletro.shop.weblink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.weblink.model.WebLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
/**
 * Loads a [WebLink] by its id and exposes the loading and error state.
 *
 * @property mutableState backing state
 * @property state current view state
 * @property interactor source of web links
 */
class WebLinkViewModel @Inject constructor(
    private val interactor: WebLinkInteractor
) : ViewModel(), FullPageErrorStateClickHandler {
    private var pendingLink: String? = null

    private val mutableState: MutableLiveData<WebLinkContract.ViewState> = MutableLiveData(
        WebLinkContract.ViewState(null, false, null)
    )
    val state: LiveData<WebLinkContract.ViewState> = mutableState

    /** Loads the link [linkId] names (the screen's start). */
    fun loadLink(linkId: String) {
        pendingLink = linkId
        onSecondaryActionClicked()
    }

    override fun onPrimaryActionClicked() {
        // do nothing
    }

    override fun onSecondaryActionClicked() {
        // A retry happens only when a link id is pending; otherwise the click does nothing.
        pendingLink?.let { retryLinkId ->
            pendingLink = retryLinkId
            // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                try {
                    // show loading and clear the previous link and error
                    mutableState.value = mutableState.value?.copy(link = null, loading = true, errorState = null)
                    val link = interactor.repository.fetchWebLink(retryLinkId)
                    updateState(link = link)
                } catch (e: NoConnectivityException) {
                    updateState(state = WebLinkErrorState.NETWORK_ERROR)
                } catch (e: ServerErrorException) {
                    updateState(state = WebLinkErrorState.SERVER_ERROR)
                }
            }
        }
    }

    /**
     * Update the current view state
     *
     * @param link new link
     * @param state new error state
     */
    private fun updateState(
        link: WebLink? = mutableState.value?.link,
        state: WebLinkErrorState? = mutableState.value?.errorState
    ) {
        // The defaults keep the current link or error, so a caller replaces only what it passes.
        // Loading is always reset to false.
        mutableState.value = mutableState.value?.copy(
            link = link,
            errorState = state,
            loading = false // once the state has changed, indicate the loading has finished
        )
    }
}
