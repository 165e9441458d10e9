/*
 * Lays out a horizontal lazy row of strings, spaced so that part of the next item peeks into view
 * until the row is scrolled to its end. The spacing is derived from the caller's LazyListState:
 * the first visible index and offset give a scroll position, which is compared with how far the
 * content extends past the viewport. Because this runs inside derivedStateOf, the arrangement is
 * recomputed as the user scrolls. Pixel and dp values are converted with the current screen
 * density. PeekItem and the preview show the row with 150 sample strings.
 */
package au.com.alletro.shop.modeselector.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun PeekLazyRow(
    data: List<String>,
    itemWidthDp: Float,
    modifier: Modifier,
    peekShownRatio: Double,
    listState: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    itemContent: @Composable LazyItemScope.(String) -> Unit
) {

    // Out-of-range ratios are clamped, so 0.0 becomes 0.1 and 1.5 becomes 0.9.
    val peekRatio = peekShownRatio.coerceIn(0.1, 0.9)

    val density : Float = LocalDensity.current.density

    // For example, 80dp at density 2.75 gives 220px.
    val itemWidthPx = (itemWidthDp * density).roundToInt()

    // This counts only item widths, without spacing or content padding; empty data gives 0.
    val totalWidthPx = data.size * itemWidthPx

    // Once the row is scrolled to its end the given arrangement is used, otherwise items are spaced so the next one peeks in
    val peekArrangement by remember(listState, totalWidthPx, itemWidthPx, density, peekRatio, horizontalArrangement) {
        // The remember keys rebuild this derived state when any input changes, and readers
        // recompose only when the resulting arrangement changes.
        derivedStateOf {
            val itemIndex = listState.firstVisibleItemIndex
            val itemScrollOffset = listState.firstVisibleItemScrollOffset

            // This is negative when all items fit in the viewport, so the check below then picks
            // the caller's arrangement at once.
            val totalMore = totalWidthPx.minus(listState.layoutInfo.viewportSize.width)
            // For example, index 3 with a 50px offset and 220px items gives 710px.
            val currentMore =  itemIndex * itemWidthPx + itemScrollOffset

            if(currentMore >= totalMore){
                horizontalArrangement
            } else {
                // With 220px items, ratio 0.3 and density 2.75, 220 * 0.3 / 2.75 = 24, so the
                // offset is 24.dp.
                val placeableOffset = (itemWidthPx * peekRatio/density).roundToInt().dp
                // This continues the same example: 220 / 2.75 = 80dp, minus 24dp, gives a 56dp
                // gap.
                val arrangeItemWidth = ((itemWidthPx / density).dp - placeableOffset)
                Arrangement.spacedBy(arrangeItemWidth,Alignment.Start)
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = modifier,
            state = listState,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            horizontalArrangement = peekArrangement,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled
        ) {
            // No key is given, so items are identified by their position.
            items(data,itemContent = itemContent)
        }
    }
}

internal val startIndex = 0

/**
 * These are the strings "Item 0" through "Item 149".
 */
private val previewItems = List(150) { "Item $it" }

/**
 * Draws the item's text inside a Box that uses the caller's modifier.
 */
@Composable
fun PeekItem(item : String, modifier: Modifier) {
    Box(modifier = modifier) {
        Text(text = item)
    }
}

@Preview
@Composable
private fun PreviewPeekLazyRow() {
    // The preview uses 80dp items with a 0.3 peek ratio.
    PeekLazyRow(
        data = previewItems,
        itemWidthDp = 80f,
        modifier = Modifier,
        peekShownRatio = 0.3,
        listState = rememberLazyListState(),
        contentPadding = PaddingValues(0.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true
    ) { item ->
        PeekItem(
            item,
            Modifier
                .size(0.dp)
                .background(color = Color.Magenta, shape = RectangleShape)
        )
    }
}
