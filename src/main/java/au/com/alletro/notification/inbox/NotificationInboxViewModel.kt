/*
 * Drives a notification inbox screen. It loads the item map from the interactor when created and
 * exposes it through a state flow, while one-shot navigation actions go out through a separate
 * shared flow. Delete, delete-all and refresh each raise the progress flag, call the interactor,
 * and then reload the items through updateItems, which clears the flag. Shown item ids build up in
 * a set that is saved and then trimmed on refresh or after a call-to-action click.
 */
package au.com.alletro.notification.inbox

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.supers.notificationinbox.NotificationInboxAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.foundation.swrve.tracking.api.SwrveEventTracker
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import au.com.alletro.notification.inbox.NotificationInboxContract.Action
import au.com.alletro.notification.inbox.NotificationInboxContract.ViewState
import au.com.alletro.notification.inbox.domain.NotificationInboxInteractor
import au.com.alletro.notification.inbox.domain.NotificationInboxInteractorImpl
import au.com.alletro.notification.inbox.domain.NotificationInboxItem
import au.com.alletro.notification.inbox.tracking.NotificationInboxSwrveEvent
import au.com.alletro.notification.inbox.ui.NotificationInboxUiConfig
import au.com.alletro.notification.inbox.ui.NotificationInboxUiConfigImpl
import au.com.alletro.notification.inbox.ui.NotificationInboxUiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Stable
@HiltViewModel
class NotificationInboxViewModel @Inject internal constructor(
    val analyticsManager: AnalyticsManager,
    swrveEventTracker: SwrveEventTrackerImpl,
    interactor: NotificationInboxInteractorImpl
): ViewModel() {

    /**
     * The constructor receives the implementation types, but these fields expose them only through
     * their interfaces.
     */
    val swrveEventTracker: SwrveEventTracker = swrveEventTracker
    private val interactor: NotificationInboxInteractor = interactor
    val uiConfig: NotificationInboxUiConfig = NotificationInboxUiConfigImpl

    /**
     * There is no replay, so a collector that subscribes late misses earlier actions. With one
     * buffer slot and DROP_OLDEST, tryEmit never fails: a newer action replaces one that has not
     * been collected yet.
     */
    private val mutableActions = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions = mutableActions.asSharedFlow()

    /**
     * Starts with no items and the progress flag on, which matches the load launched in init.
     */
    private val mutableState = MutableStateFlow(ViewState(null, true))
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * Being a set, an id recorded several times is stored and saved once.
     */
    private val recordedSeenItems = linkedSetOf<String>()

    init {
        viewModelScope.launch {
            loadInboxItems()
        }
    }

    private suspend fun loadInboxItems() {
        showLoading()
        updateItems(interactor.getInboxItems())
    }

    fun deleteAll() {
        viewModelScope.launch {
            showLoading()
            interactor.deleteAll()
            updateItems(interactor.getInboxItems())
            analyticsManager.track(NotificationInboxAnalytics.NotificationInbox.Action.CONFIRMATION_DIALOG_CLEAR_CLICK)
        }
    }

    fun deleteItem(item: NotificationInboxItem) {
        viewModelScope.launch {
            // The Swrve event is sent before the delete runs; the analytics event is sent only
            // after the reload finishes.
            swrveEventTracker.trackCampaignAction(item.id, "Swipe Clear")
            showLoading()
            interactor.deleteItem(item.id)
            updateItems(interactor.getInboxItems())
            analyticsManager.track(NotificationInboxAnalytics.NotificationInbox.Action.swipeToDelete(item.campaignCode))
        }
    }

    fun onItemCtaButtonClick(event: NotificationInboxUiEvent.CampaignCtaClick) {
        viewModelScope.launch {
            with(event.button){
                saveAction(Action.LaunchCampaignUrl(url))
                // The save runs in a separate coroutine, so the URL action is emitted before the
                // save starts.
                saveRecordedSeenItems()
                analyticsManager.track(NotificationInboxAnalytics.NotificationInbox.Action.linkClick(title, event.campaignCode));
                swrveEventTracker.trackCampaignAction(event.id, title)
            }
        }
    }

    fun onItemTncsButtonClick(event: NotificationInboxUiEvent.CampaignTncsButtonClick) {
        viewModelScope.launch {
            with(event){
                saveAction(Action.OpenTermsAndConditions(title, termsUrl))
                analyticsManager.track(NotificationInboxAnalytics.NotificationInbox.Action.tncsClick(buttonLabel))
                swrveEventTracker.trackCampaignAction(event.id, buttonLabel)
            }
        }
    }
    /** Records that the message [id] was shown, to be saved as seen on the next save. */
    fun recordSeenItem(id: String) {
        // Only adds to memory; nothing reaches the interactor until refresh or
        // saveRecordedSeenItems runs.
        recordedSeenItems.add(id)
    }

    fun refresh(){
        viewModelScope.launch {
            showLoading()
            // Seen ids are saved before reloading, so the fetched items reflect them. The set is
            // then removed so the same ids are not saved again. The save outlives a closed screen's scope.
            val seenItems = recordedSeenItems.toList()
            withContext(NonCancellable) { interactor.saveSeenItems(seenItems) }
            // Only the snapshot is removed, so ids recorded while the save was running stay in the
            // set for the next save.
            recordedSeenItems.removeAll(seenItems)

            delay(200)
            updateItems(interactor.getInboxItems())
        }
    }

    private fun updateItems(items: Map<String, NotificationInboxItem>) {
        // An empty map is stored as null, so the state never holds an empty map, and the progress
        // flag is cleared in the same update. For example, a result of emptyMap() gives items =
        // null and isProgressDisplayed = false.
        mutableState.update {
            it.copy(
                items = items.ifEmpty { null },
                isProgressDisplayed = false
            )
        }
        // Fires on every reload that comes back empty, including after deleteAll, so the
        // empty-inbox events can be tracked more than once.
        if (items.isEmpty()) {
            analyticsManager.track(NotificationInboxAnalytics.NotificationInbox.Action.EMPTY_INBOX_IMPRESSION)
            swrveEventTracker.trackEvent(NotificationInboxSwrveEvent.EMPTY_SCREEN)
        }
    }

    private fun showLoading() {
        // Keeps the current items, so the old list stays in the state while loading.
        mutableState.update { it.copy(isProgressDisplayed = true) }
    }

    /**
     * Runs in its own coroutine, so the caller continues before the save completes. Removing the
     * saved ids waits for the save.
     */
    private fun saveRecordedSeenItems() {
        viewModelScope.launch {
            // Snapshots the set before the suspending save, so the ids removed afterwards are
            // exactly the ones that were saved.
            val seenItems = recordedSeenItems.toList()
            interactor.saveSeenItems(seenItems)
            recordedSeenItems.removeAll(seenItems)
        }
    }

    private fun saveAction(action: Action){
        mutableActions.tryEmit(action)
    }
}
