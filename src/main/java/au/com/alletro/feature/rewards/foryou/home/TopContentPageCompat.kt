/*
 * Lays out a scrolling page column with a header drawn over its top. Both run on one ScrollState,
 * so scrolling the page or dragging the header collapses the header down to a fixed offset. Sizes
 * reported by the header go into shared int states. On each composition, those states and the
 * scroll value become a TopContentHeight, which is provided to the height provider and the header.
 * A reset key scrolls the page back to the top, and a fling callback starts autoSnapScroll, which
 * settles the scroll at one end of the collapsible range.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.rewards.foryou.home.tools.FlingScrollConnection
import au.com.alletro.feature.rewards.foryou.home.tools.LocalTopContentHeight
import au.com.alletro.feature.rewards.foryou.home.tools.MaxHeightBox
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumn
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumnScope
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentHeight
import au.com.alletro.feature.rewards.foryou.home.tools.ValidSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * A Top content layout that shows two pages.
 * Header will be shown when the [pageContent] is unscrolled at top.
 *
 * @param content Header content
 * @param modifier A modifier for the root box of the 2 pages
 * @param heightProvider Provides the height of the [pageContent] column for the current [TopContentHeight].
 * Return a [Dp.Infinity] to make the height natural
 * @param backgroundColor The background color of the Header.
 * @param resetKey Reset the divider to the starting point
 * @param pageContent Page content
 */
@Composable
fun TopContentPageCompat(
    content: @Composable TopContentColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    heightProvider: @Composable (TopContentHeight) -> Dp = { Dp.Infinity },
    backgroundColor: Color,
    resetKey: Int = 0,
    pageContent: @Composable ColumnScope.() -> Unit,
) {
    val density = LocalDensity.current
    // ValidSize in whole pixels; it is the starting page height and page offset until the header
    // reports real sizes.
    val defaultMaxHeight = with(density) { ValidSize.toPx() }.toInt()
    val pageScrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // These states are filled by the header callback and the root size listener. pageMaxHeight
    // minus headerOffset is the scroll distance over which the header collapses, and headerHeight
    // holds the root box's measured height.
    val pageMaxHeight = remember {
        mutableIntStateOf(defaultMaxHeight)
    }
    val headerOffset = remember {
        mutableIntStateOf(0)
    }
    val pageOffset = remember {
        mutableIntStateOf(defaultMaxHeight)
    }
    val headerHeight = remember {
        mutableIntStateOf(0)
    }

    // Runs on first composition and whenever resetKey changes, scrolling by minus the current
    // value, which is back to 0; at 0 nothing moves.
    LaunchedEffect(resetKey) {
        pageScrollState.animateScrollBy(pageScrollState.value * (-1f))
    }

    // offset is how much of the header still shows: pageMaxHeight 500 with scroll 120 gives 380.
    // headerHeight here is the box height minus the larger of headerOffset and offset, floored at
    // 0, so a box of 800 leaves 420.
    CompositionLocalProvider(
        value = LocalTopContentHeight provides TopContentHeight(
            pageHeight = pageMaxHeight.intValue,
            offset = pageMaxHeight.intValue - pageScrollState.value,
            offsetMax = headerOffset.intValue,
            offsetMin = pageOffset.intValue,
            headerHeight = (headerHeight.intValue - headerOffset.intValue.coerceAtLeast(pageMaxHeight.intValue - pageScrollState.value)).coerceAtLeast(0)
        )
    ) {
        // Remembered so the same lambda instance reaches onSizeChanged on every recomposition.
        val onSizeChanged = remember<(IntSize) -> Unit> {
            { size -> headerHeight.intValue = size.height }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged(onSizeChanged)
                .then(modifier),
            contentAlignment = Alignment.TopStart,
        ) {
            rememberSplineBasedDecay<Float>()

            val headerHeightValue = LocalTopContentHeight.current

            // Remembered without keys, which holds because it captures only remembered state and
            // scope that stay the same across recompositions. Each callback from the connection
            // launches a new autoSnapScroll.
            val pageScrollConnection = remember {
                FlingScrollConnection {
                    coroutineScope.launch {
                        autoSnapScroll(pageScrollState, pageMaxHeight, headerOffset)
                    }
                }
            }
            val pageOffsetPositionAsDp = with(density) {
                headerOffset.intValue.toDp()
            }

            val maxPageOffset = with(density) {
                pageMaxHeight.intValue.toDp()
            }

            // The header area shrinks as the page scrolls but never below headerOffset. With
            // pageMaxHeight 500, headerOffset 100 and scroll 450, max(100, 50) keeps it at 100 px.
            val columnMaxHeight = with(density) {
                max(headerOffset.intValue, pageMaxHeight.intValue - pageScrollState.value).toDp()
            }.coerceIn(0.dp, ValidSize)

            val pageHeight = heightProvider(headerHeightValue)

            // Dp.Infinity leaves the column at its intrinsic max height; any other value is
            // clamped into 0..ValidSize.
            val columnModifier = if (pageHeight != Dp.Infinity) {
                Modifier.height(pageHeight.coerceIn(0.dp, ValidSize))
            } else Modifier.height(IntrinsicSize.Max)

            // The outer top padding sits outside the scroll, so the page always starts below
            // headerOffset. The inner padding scrolls with the content, so a scroll of
            // pageMaxHeight minus headerOffset slides the content fully up to the fixed part.
            val pageModifier = Modifier
                .padding(top = pageOffsetPositionAsDp)
                .nestedScroll(pageScrollConnection)
                .verticalScroll(pageScrollState)
                .padding(top = maxPageOffset - pageOffsetPositionAsDp)
                .then(columnModifier)

            Column(
                modifier = pageModifier,
                content = pageContent,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )

            // Placed after the Column so it draws over the page, clipped to columnMaxHeight.
            MaxHeightBox(
                modifier = Modifier
                    .height(columnMaxHeight)
                    .clipToBounds()
            ) {
                // These track a scroll started by header growth; a position of -1 means none is
                // pending.
                val headerAutoScroll = remember {
                    mutableStateOf(false)
                }

                val headerScrollPosition = remember {
                    mutableIntStateOf(-1)
                }
                val topContentHeight = LocalTopContentHeight.current
                val isValidHeight = topContentHeight.isValidHeight
                // When isValidHeight is true, pending auto-scroll state is cleared and the header
                // is uncapped. Otherwise it is capped at the provided headerHeight, except while
                // an auto-scroll is running.
                val headerMaxHeight =
                    if (isValidHeight) {
                        headerAutoScroll.value = false
                        headerScrollPosition.intValue = -1
                        Int.MAX_VALUE
                    } else {
                        if (headerAutoScroll.value) Int.MAX_VALUE else topContentHeight.headerHeight
                    }

                // Clears the stored position once offset minus headerHeight returns to the value
                // recorded when the scroll began, so a later growth can start another scroll.
                if (headerScrollPosition.intValue >= 0 && headerScrollPosition.intValue == topContentHeight.offset - topContentHeight.headerHeight) {
                    headerScrollPosition.intValue = -1
                }

                // The background is scrollable on the same ScrollState with reversed direction, so
                // dragging the header moves the page as well.
                TopContentColumn(
                    backgroundModifier = Modifier
                        .background(
                            backgroundColor,
                            RectangleShape
                        )
                        .height(columnMaxHeight)
                        .scrollable(pageScrollState, Orientation.Vertical, reverseDirection = true),
                    maxHeight = headerMaxHeight,
                    // Takes the measured header sizes and scrolls the page along when the header grows
                    header = { newPageHeight: Int, newHeaderOffset: Int, newPageOffset: Int ->
                        val growth = newPageHeight - pageMaxHeight.intValue
                        pageMaxHeight.intValue = newPageHeight
                        headerOffset.intValue = newHeaderOffset
                        pageOffset.intValue = newPageOffset
                        if (growth > 0 && headerScrollPosition.intValue < 0) {
                            // Runs only when the page grew and no scroll is pending.
                            headerAutoScroll.value = true
                            headerScrollPosition.intValue =
                                topContentHeight.offset - topContentHeight.headerHeight
                            coroutineScope.launch {
                                // pageHeight minus offset equals the scroll value at composition
                                // time, so move is scroll plus growth. With scroll 100 and growth
                                // 40, move is 140 and the page scrolls by 40, matching the taller
                                // inner padding so the content keeps its place on screen.
                                val move = topContentHeight.pageHeight - topContentHeight.offset + growth
                                pageScrollState.animateScrollBy((move - pageScrollState.value).toFloat())
                            }
                        }
                    },
                    content = content
                )
            }
        }
    }
}

/**
 * Once scrolling stops, snaps the page to either fully show or fully hide the collapsible part
 * of the header, whichever is closer.
 */
private suspend fun autoSnapScroll(
    pageScrollState: ScrollState,
    pageMaxHeight: MutableIntState,
    headerOffset: MutableIntState
) {
    // Waits 700 ms before the first check and between checks, polling instead of waiting for the
    // scroll to end.
    delay(700L)
    var maxHeight = pageMaxHeight.intValue - headerOffset.intValue
    while (true) {
        // While a scroll is in progress nothing is done, and the loop keeps waiting until the user
        // stops.
        if (!pageScrollState.isScrollInProgress) {
            val defaultPosition = pageScrollState.value
            // Between the ends, snaps to the nearer end: with maxHeight 300, position 200 goes to
            // 300 and 100 goes to 0. At 0 or at or beyond maxHeight the loop ends, so once a snap
            // lands on an end, the next idle check exits.
            if (defaultPosition > 0 && defaultPosition < maxHeight) {
                val autoFix =
                    if (defaultPosition * 2 > maxHeight) maxHeight else 0
                pageScrollState.animateScrollTo(autoFix)
            } else {
                break
            }
        }
        delay(700L)
        // Reread each pass, so a change in header size during the wait moves the snap target.
        maxHeight = pageMaxHeight.intValue - headerOffset.intValue
    }
}
