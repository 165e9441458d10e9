/*
 * Holds the view state and one-shot action stream for SngListsActivity, exposes both as read-only
 * flows, and provides the analytics manager used for screen tracking.
 */
package au.com.alletro.shop.lists.ui.lists.sng

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class SngListsViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Starts as null so that filteredState emits nothing until a state is set.
     */
    private val state = MutableStateFlow<SngListsContract.ViewState?>(null)

    val filteredState = state.filterNotNull()

    /**
     * One extra buffer slot with DROP_OLDEST means emitting never suspends, and a full slot
     * discards the older pending action.
     */
    private val _events = MutableSharedFlow<SngListsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events: Flow<SngListsContract.Actions> = _events.asSharedFlow()
}
