package au.com.alletro.foundation.feature.analytics.list

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

/**
 * Which items of a lazy list have been seen: an item counts as seen once at least [coverage] of
 * it is on screen, and it is reported to [mapper] once, until [seenItems] is cleared.
 */
class ItemsSeenState(
    val listState: LazyListState,
    val coverage: Float,
    val mapper: (List<LazyListItemInfo>) -> Unit,
) {
    /** The keys of the items reported so far. */
    val seenItems: MutableSet<Any> = mutableSetOf()
}

@Composable
fun rememberListItemsSeenState(
    listState: LazyListState,
    coverage: Float = 0.5f,
    mapper: (List<LazyListItemInfo>) -> Unit,
): ItemsSeenState {
    val currentMapper = rememberUpdatedState(mapper)
    return remember(listState, coverage) { ItemsSeenState(listState, coverage) { currentMapper.value(it) } }
}

/** Reports the items of [state]'s list as they come into view, each once. */
@Composable
fun ListItemsSeenEffect(state: ItemsSeenState) {
    LaunchedEffect(state) {
        snapshotFlow { listItemsSeen(state.coverage, state.listState.layoutInfo) }
            .collect { visible ->
                val newlySeen = visible.filter { state.seenItems.add(it.key) }
                if (newlySeen.isNotEmpty()) state.mapper(newlySeen)
            }
    }
}

/** The items of the list that show at least [minPercentageVisibleAllowed] of their size. */
fun listItemsSeen(minPercentageVisibleAllowed: Float, listLayoutInfo: LazyListLayoutInfo): List<LazyListItemInfo> =
    listLayoutInfo.visibleItemsInfo.filter { info ->
        val hidden = maxOf(0, listLayoutInfo.viewportStartOffset - info.offset) +
            maxOf(0, info.offset + info.size - listLayoutInfo.viewportEndOffset)
        info.size > 0 && (info.size - hidden).toFloat() / info.size >= minPercentageVisibleAllowed
    }
