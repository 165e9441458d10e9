/*
 * Lays out a header that shrinks and grows as the body below it scrolls, with the body filling the
 * rest of the page. One ScrollState counts how many pixels of the header are hidden. The header's
 * shown height is its full measured height minus that count, but never less than its measured
 * minimum. Upward drags in the body first collapse the header, and downward drag the body leaves
 * unused expands it. After a re-measure while partly hidden, the header is scrolled once to a new
 * position, and a snap coroutine settles a half-hidden header to fully shown or fully hidden.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.rewards.foryou.home.tools.FlingScrollConnection
import au.com.alletro.feature.rewards.foryou.home.tools.LocalTopContentHeight
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumn
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumnScope
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentHeight
import au.com.alletro.feature.rewards.foryou.home.tools.ValidSize
import au.com.alletro.feature.rewards.foryou.home.tools.shouldReset
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

@Composable
fun TopContentPage(
    topContent: @Composable TopContentColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    topContentBackground: Color,
    content: @Composable () -> Unit,
) {
    // ValidSize in pixels, used as the full and previous header height until the first measurement
    // arrives.
    val maxHeight = with(LocalDensity.current) { ValidSize.toPx().toInt() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Full and minimum header heights in pixels, written by the layout callback; their difference
    // is how far the header can collapse.
    val sumSize = remember { mutableIntStateOf(maxHeight) }
    val topSize = remember { mutableIntStateOf(0) }
    // Full header height from the measurement before the latest one, exposed as topInset.
    val beforeInset = remember { mutableIntStateOf(maxHeight) }
    // Page height in pixels, set from onSizeChanged.
    val currentOffset = remember { mutableIntStateOf(0) }
    val contentScrollConsumer = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Only upward drags (negative y) collapse the header.
                if (available.y >= 0) return Offset.Zero
                // Pixels still collapsible, e.g. full 600, minimum 100 and scroll 200 leave 300,
                // so a drag of -400 takes 300 and passes -100 on to the body.
                val rest = sumSize.intValue - topSize.intValue - scrollState.value
                val consumed = min(-available.y, rest.toFloat())
                if (consumed <= 0f) return Offset.Zero
                // The scroll runs in a launched coroutine, so the consumed amount is reported
                // before scrollState changes.
                scope.launch {
                    scrollState.scrollBy(consumed)
                }
                return Offset(0f, -consumed)
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Only downward drag the body left unused expands the header, at most by the
                // hidden amount, e.g. scroll 250 and leftover 300 consume 250.
                if (available.y <= 0) return Offset.Zero
                val remain = scrollState.value
                val consumed = min(remain.toFloat(), available.y)
                if (consumed <= 0f) return Offset.Zero
                scope.launch {
                    scrollState.scrollBy(-consumed)
                }
                return Offset(0f, consumed)
            }

            /**
             * Flings pass through untouched; settling is left to the snap connection.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                return Velocity.Zero
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return Velocity.Zero
            }
        }
    }
    val snapScrollConnection = remember {
        // Its callback starts snapTopContent on the page scope.
        FlingScrollConnection {
            scope.launch {
                snapTopContent(scrollState, sumSize, topSize)
            }
        }
    }
    // contentInset is the page height below the shown header, e.g. page 1800 and shown 500 give
    // 1300, floored at 0.
    CompositionLocalProvider(
        LocalTopContentHeight provides TopContentHeight(
            contentHeight = sumSize.intValue,
            contentOffset = sumSize.intValue - scrollState.value,
            topHeight = topSize.intValue,
            topInset = beforeInset.intValue,
            contentInset = (currentOffset.intValue - max(
                topSize.intValue,
                sumSize.intValue - scrollState.value
            )).coerceAtLeast(0)
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(snapScrollConnection)
                .onSizeChanged {
                    currentOffset.intValue = it.height
                }
                .then(modifier)
        ) {
            // Shown header height in pixels, clamped in dp to between 0 and ValidSize.
            val finalSize = max(topSize.intValue, sumSize.intValue - scrollState.value)
            val layoutSize = with(LocalDensity.current) { finalSize.toDp() }
                .coerceIn(0.dp, ValidSize)
            val stopUpdate = remember { mutableStateOf(false) }
            val lastHeight = remember { mutableIntStateOf(-1) }
            val topHeight = LocalTopContentHeight.current
            val resetApply = shouldReset(topHeight)
            val currentHeight = topHeight.contentOffset
            // While updates run, the header receives the current content offset; after a reset or
            // once stopped it receives Int.MAX_VALUE.
            val updateHeight = when {
                resetApply -> {
                    stopUpdate.value = false
                    lastHeight.intValue = -1
                    Int.MAX_VALUE
                }

                !stopUpdate.value -> {
                    currentHeight
                }

                else -> {
                    Int.MAX_VALUE
                }
            }
            // Clears the recorded inset once it equals the previous minimum height minus the
            // current offset.
            if (
                lastHeight.intValue >= 0 &&
                lastHeight.intValue == topHeight.topHeight - currentHeight
            ) {
                lastHeight.intValue = -1
            }
            TopContentColumn(
                modifier = Modifier
                    .background(topContentBackground, shape = RectangleShape)
                    .scrollable(
                        scrollState,
                        Orientation.Vertical,
                        reverseDirection = true
                    )
                    .height(layoutSize),
                updateHeight = updateHeight,
                layout = { measuredHeight, measuredTopHeight ->
                    beforeInset.intValue = sumSize.intValue
                    sumSize.intValue = measuredHeight
                    topSize.intValue = measuredTopHeight
                    if (!stopUpdate.value && scrollState.value > 0) {
                        // Runs at most once between resets, and only when a measurement arrives
                        // with the header partly hidden.
                        stopUpdate.value = true
                        // Change in minimum height since the last composition, e.g. 120 measured
                        // against 100 gives 20.
                        val inset = measuredTopHeight - topHeight.topHeight
                        lastHeight.intValue = inset
                        scope.launch {
                            scrollToTopContent(scrollState, topHeight, inset)
                        }
                    }
                },
                content = topContent
            )
            // weight gives the body all height left after the header.
            Box(
                modifier = Modifier
                    .nestedScroll(contentScrollConsumer)
                    .weight(1f, fill = true),
            ) {
                content()
            }
        }
    }
}

private suspend fun snapTopContent(
    scrollState: ScrollState,
    sumSize: MutableIntState,
    topSize: MutableIntState,
) {
    // The first check waits 700 ms, and every later check also waits 700 ms, so an active drag or
    // animation is never interrupted.
    delay(700)
    while (true) {
        val rest = (sumSize.intValue - topSize.intValue)
        if (!scrollState.isScrollInProgress) {
            // Nothing left to snap once the top content is fully shown or fully hidden.
            if (scrollState.value <= 0 || scrollState.value >= rest) {
                return
            }
            // Snaps to the nearer end, e.g. with rest 400, scroll 150 goes to 0 and 250 goes to
            // 400.
            if (scrollState.value <= rest / 2) {
                scrollState.animateScrollTo(0)
            } else {
                scrollState.animateScrollTo(rest)
            }
        }
        delay(700)
    }
}

private suspend fun scrollToTopContent(
    scrollState: ScrollState,
    topHeight: TopContentHeight,
    duration: Int
) {
    // Target is the fully collapsed position of the earlier measurement plus duration in pixels,
    // e.g. full 600, minimum 100 and duration 20 give 520, so from scroll 300 it scrolls by 220.
    val offset = (topHeight.contentHeight - topHeight.topHeight) + duration
    scrollState.scrollBy((offset - scrollState.value).toFloat())
}
