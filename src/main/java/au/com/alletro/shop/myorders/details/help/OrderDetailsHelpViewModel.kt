/*
 * Holds the help screen's view state and turns user clicks into one-off Actions on the events
 * flow. The state starts as Loading and shows content only after start is called with the topic
 * list. For each topic tap, it records an analytics action tagged with the assisted Screen, then
 * emits the matching navigation action.
 */
package au.com.alletro.shop.myorders.details.help

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.myorders.details.analytics.HelpActions
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemData
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel(assistedFactory = OrderDetailsHelpViewModel.Factory::class)
class OrderDetailsHelpViewModel @AssistedInject constructor(
    @Assisted private val screen: Screen,
    private val analyticsManager: AnalyticsManager,
) :
    ViewModel() {

    /**
     * The screen stays in Loading until start is called.
     */
    private val mutableState =
        MutableStateFlow<OrderDetailsHelpContract.ViewState>(OrderDetailsHelpContract.ViewState.Loading)
    val state = mutableState.asStateFlow()

    /**
     * Because there is no replay, actions emitted while nothing collects are lost. With a slow
     * collector, only the newest pending action is kept, so tryEmit never fails.
     */
    private val mutableEvents =
        MutableSharedFlow<OrderDetailsHelpContract.Actions>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    /**
     * Exposed as SharedFlow<Any>, so collectors must cast to Actions.
     */
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /** Shows the order's [helpItem] topics. */
    fun start(helpItem: OrderHelpDataList) {
        // Calling start again replaces the whole list shown.
        mutableState.value = OrderDetailsHelpContract.ViewState.Loaded(helpItem)
    }

    fun onBackButtonClicked() {
        mutableEvents.tryEmit(OrderDetailsHelpContract.Actions.Back)
    }

    /** A topic: the chat opens the chat assistant, any other the topic's page. */
    fun onViewHelp(item: OrderHelpItemData) {
        // Topics with no url are ignored, with no analytics and no event.
        val url = item.url ?: return
        // Only the CHAT type records ChatWithOlive and emits OpenOliveActivity. Every other type
        // records FaqClick and emits OpenExternalLink. Both pass the item's title and url.
        if (item.type == OrderHelpItemType.CHAT) {
            analyticsManager.trackAction(HelpActions.ChatWithOlive(screen))
            mutableEvents.tryEmit(OrderDetailsHelpContract.Actions.OpenOliveActivity(item.title, url))
        } else {
            analyticsManager.trackAction(HelpActions.FaqClick(screen))
            mutableEvents.tryEmit(OrderDetailsHelpContract.Actions.OpenExternalLink(item.title, url))
        }
    }

    /**
     * The caller supplies the Screen through this factory, and Hilt injects the AnalyticsManager.
     */
    @AssistedFactory
    interface Factory {
        fun create(screen: Screen): OrderDetailsHelpViewModel
    }

}
