package au.com.alletro.feature.rewards.foryou.home.tools

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

/** The largest height that the home's top content and pages take; beyond it a height counts as unbounded. */
val ValidSize: Dp = 4000.dp

/** [ValidSize] as a number of dp. */
val ValidSizeHeight: Float = ValidSize.value

/**
 * The measured heights of the home's top content (the header above the pager) and of its page, in
 * pixels. Each top-content layout fills the values that it tracks: [TopContentPageCompat] the
 * page's height, its unscrolled part ([offset]), the pinned part ([offsetMax]), where the page
 * starts ([offsetMin]) and the header's visible height ([headerHeight]); [TopContentPage] the
 * column's height, its visible offset, the collapsed header and the insets; a screen that reads
 * the header's span reads [top] and [bottom].
 */
data class TopContentHeight(
    val pageHeight: Int = 0,
    val offset: Int = 0,
    val offsetMax: Int = 0,
    val offsetMin: Int = 0,
    val headerHeight: Int = 0,
    val contentHeight: Int = 0,
    val contentOffset: Int = 0,
    val topHeight: Int = 0,
    val topInset: Int = 0,
    val contentInset: Int = 0,
) {
    /** Where the header's pinned part ends. */
    val top: Int get() = offsetMax

    /** Where the page starts below the header. */
    val bottom: Int get() = offsetMin

    /** Whether the page is unscrolled, so the header may take its natural height. */
    val isValidHeight: Boolean get() = offset >= pageHeight
}

val LocalTopContentHeight = staticCompositionLocalOf { TopContentHeight() }

/** Whether the top content is fully shown again, so that its layout starts over. */
fun shouldReset(topHeight: TopContentHeight): Boolean = topHeight.contentOffset >= topHeight.contentHeight

/** Calls [onFlingEnd] after each fling, without consuming any scroll. */
class FlingScrollConnection(private val onFlingEnd: () -> Unit) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): Offset =
        Offset.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        onFlingEnd()
        return Velocity.Zero
    }
}

/** A box that lets its content measure as tall as it wants, and takes the height it is given (clipping what is below). */
@Composable
fun MaxHeightBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Layout(content = { Box(content = content) }, modifier = modifier) { measurables, constraints ->
        val placeable = measurables.first().measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeable.height
        layout(placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth), height) {
            placeable.place(0, 0)
        }
    }
}

/** The top content's column: [contentModifier] marks the item (the pager card) that the header ends with. */
interface TopContentColumnScope : ColumnScope {
    val contentModifier: Modifier

    /** [modifier] for an item of the top content that is [height] dp tall. */
    fun topContentItem(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

private class TopContentColumnScopeImpl(
    scope: ColumnScope,
    override val contentModifier: Modifier,
) : TopContentColumnScope, ColumnScope by scope

/**
 * The header column of [TopContentPage]: measured at most [updateHeight] pixels tall, it reports
 * its height and where its marked item starts through [layout].
 */
@Composable
fun TopContentColumn(
    modifier: Modifier,
    updateHeight: Int,
    layout: (measuredHeight: Int, measuredTopHeight: Int) -> Unit,
    content: @Composable TopContentColumnScope.() -> Unit,
) {
    val marked = remember { intArrayOf(0, 0) }
    Column(
        modifier = modifier.onGloballyPositioned {
            if (it.size.height != marked[0]) {
                marked[0] = it.size.height
                layout(minOf(it.size.height, updateHeight), marked[1])
            }
        },
    ) {
        TopContentColumnScopeImpl(
            this,
            Modifier.onGloballyPositioned {
                val y = it.positionInParent().y.toInt()
                if (y != marked[1]) {
                    marked[1] = y
                    layout(minOf(marked[0], updateHeight), y)
                }
            },
        ).content()
    }
}

/**
 * The header column of [TopContentPageCompat]: measured at most [maxHeight] pixels tall, it reports
 * through [header] its height, where its marked item starts (the pinned part) and where the page
 * below it starts.
 */
@Composable
fun TopContentColumn(
    backgroundModifier: Modifier,
    maxHeight: Int,
    header: (pageHeight: Int, headerOffset: Int, pageOffset: Int) -> Unit,
    content: @Composable TopContentColumnScope.() -> Unit,
) {
    val marked = remember { intArrayOf(-1, 0) }
    MaxHeightBox(modifier = backgroundModifier) {
        Column(
            modifier = Modifier.onGloballyPositioned {
                val height = minOf(it.size.height, maxHeight)
                if (height != marked[0]) {
                    marked[0] = height
                    header(height, marked[1], height)
                }
            },
        ) {
            TopContentColumnScopeImpl(
                this,
                Modifier.onGloballyPositioned {
                    val y = it.positionInParent().y.toInt()
                    if (y != marked[1]) {
                        marked[1] = y
                        header(marked[0].coerceAtLeast(0), y, marked[0].coerceAtLeast(0))
                    }
                },
            ).content()
        }
    }
}
