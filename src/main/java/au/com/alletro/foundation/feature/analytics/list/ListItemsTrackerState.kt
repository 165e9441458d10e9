package au.com.alletro.foundation.feature.analytics.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

/**
 * The items of a lazy list that its rows mark as seen while they are composed: each key is
 * reported to [onItemSeen] once, by [ListItemsSeenEffect].
 */
class ListItemsTrackerState<T>(
    val listState: LazyListState,
    private val onItemSeen: (T) -> Unit,
) {
    private val seenKeys = mutableSetOf<Any>()
    internal val pending = mutableStateListOf<T>()

    fun markItemSeen(item: T, key: Any) {
        if (seenKeys.add(key)) pending.add(item)
    }

    internal fun reportPending() {
        val items = pending.toList()
        pending.clear()
        items.forEach(onItemSeen)
    }
}

@Composable
fun <T> rememberListItemsTrackerState(listState: LazyListState, onItemSeen: (T) -> Unit): ListItemsTrackerState<T> {
    val currentOnItemSeen = rememberUpdatedState(onItemSeen)
    return remember(listState) { ListItemsTrackerState<T>(listState) { currentOnItemSeen.value(it) } }
}

/** Reports the items that [state]'s rows marked as seen, each once. */
@Composable
fun ListItemsSeenEffect(state: ListItemsTrackerState<*>) {
    LaunchedEffect(state) {
        snapshotFlow { state.pending.size }.collect { if (it > 0) state.reportPending() }
    }
}
