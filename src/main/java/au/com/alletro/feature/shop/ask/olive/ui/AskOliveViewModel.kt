/*
 * Holds the chat screen's state in LiveData. Construction starts a load, and each load first
 * publishes a fresh loading state. A coroutine in viewModelScope then fetches the feed and
 * publishes a final state carrying either a chat URL or an error. Both full-page error buttons
 * rerun the same load.
 */
package au.com.alletro.feature.shop.ask.olive.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.feature.shop.ask.olive.ui.repository.AskOliveRepository
import au.com.alletro.shop.graphql.type.ShoppingModeType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The chat assistant: asks the backend for the chat card of the shopper's shopping mode and store
 * and hands its page to the screen; no connection or no chat shows the full-page error, whose
 * button tries again.
 */
@HiltViewModel
class AskOliveViewModel @Inject constructor(
    private val repository: AskOliveRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * The default ViewState is already loading, so the screen shows progress even before init's
     * load runs.
     */
    private val mutableViewState = MutableLiveData(AskOliveContract.ViewState())

    @JvmField
    val viewState: LiveData<AskOliveContract.ViewState> = mutableViewState

    init {
        loadChat()
    }

    fun loadChat() {
        // Replacing the whole state drops any earlier error or chat URL while the new request
        // runs.
        mutableViewState.value = AskOliveContract.ViewState(isLoading = true)
        viewModelScope.launch {
            mutableViewState.value = try {
                // With no store or mode selected, empty strings are passed on rather than skipping
                // the request.
                val more = repository.fetchChatbotFeed(
                    collectionModeInteractor.getSelectedStoreId().orEmpty(),
                    ShoppingModeType.safeValueOf(collectionModeInteractor.currentMode().orEmpty()),
                )
                // Null entries and entries that are not chat cards are skipped. For a feed of
                // [null, another card, chat with URL U] the result is U.
                val url = more.feed.firstNotNullOfOrNull { it?.onMoreChat?.url }
                // A feed without a chat URL is shown the same way as a failed call.
                if (url != null) AskOliveContract.ViewState(isLoading = false, chatUrl = url)
                else AskOliveContract.ViewState(isLoading = false, errorState = AskOliveErrorState.ServerError)
            } catch (e: NoConnectivityException) {
                // This catch comes before the general one, so only a missing connection gets the
                // no-connection message.
                AskOliveContract.ViewState(isLoading = false, errorState = AskOliveErrorState.NoConnection)
            } catch (e: Exception) {
                AskOliveContract.ViewState(isLoading = false, errorState = AskOliveErrorState.ServerError)
            }
        }
    }

    override fun onPrimaryActionClicked() = loadChat()

    override fun onSecondaryActionClicked() = loadChat()
}
