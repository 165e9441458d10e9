package me.onebone.toolbar

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.gestures.ScrollableState as ComposeScrollableState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The height of a collapsing toolbar between its collapsed ([minHeight]) and expanded ([maxHeight])
 * heights; [progress] is 0 when collapsed and 1 when expanded. [initial] is the starting height
 * (Int.MAX_VALUE: expanded, 0: collapsed).
 */
@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) : ScrollableState {
    var height: Int by mutableIntStateOf(initial)
        private set

    var minHeight: Int by mutableIntStateOf(0)
        internal set

    var maxHeight: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    val progress: Float
        get() = if (maxHeight <= minHeight || maxHeight == Int.MAX_VALUE) 0f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    private var deferred = 0f

    /** Grows (positive [delta]) or shrinks the toolbar by up to [delta] pixels; returns what was used. */
    fun feedScroll(delta: Float): Float {
        val target = (height + delta + deferred).coerceIn(minHeight.toFloat(), maxHeight.toFloat())
        val consumed = target - height - deferred
        val whole = target.toInt()
        deferred = target - whole
        height = whole
        return consumed + 0f
    }

    internal fun updateBounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = max
        height = height.coerceIn(min, max)
    }

    private val scrollableState = ComposeScrollableState { feedScroll(it) }

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrollableState.scroll(scrollPriority, block)

    suspend fun expand() = scroll { scrollBy((maxHeight - height).toFloat()) }

    suspend fun collapse() = scroll { scrollBy((minHeight - height).toFloat()) }
}

@Composable
fun rememberCollapsingToolbarState(initial: Int = Int.MAX_VALUE): CollapsingToolbarState =
    remember { CollapsingToolbarState(initial) }

/** The state of a [CollapsingToolbarScaffold]: its toolbar and how far the toolbar has moved off. */
@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState, initialOffsetY: Int = 0) {
    var offsetY: Int by mutableIntStateOf(initialOffsetY)
        internal set
}

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState()
): CollapsingToolbarScaffoldState = remember { CollapsingToolbarScaffoldState(toolbarState) }

/** How scrolling the body moves the toolbar. */
enum class ScrollStrategy {
    /** The toolbar collapses first when scrolling up and expands first when scrolling down. */
    EnterAlways,

    /** Like [EnterAlways] down to the collapsed height; it expands fully only once the body is at its top. */
    EnterAlwaysCollapsed,

    /** The toolbar collapses first and expands only once the body is back at its top. */
    ExitUntilCollapsed;

    internal fun connection(state: CollapsingToolbarState): NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val dy = available.y
            val consume = when {
                dy < 0 -> true
                this@ScrollStrategy == EnterAlways -> true
                else -> false
            }
            return if (consume) Offset(0f, state.feedScroll(dy)) else Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            val dy = available.y
            return if (dy > 0) Offset(0f, state.feedScroll(dy)) else Offset.Zero
        }
    }
}

/** What the toolbar's children can do as the toolbar collapses. */
interface CollapsingToolbarScope : BoxScope {
    /** Moves the child up at [ratio] of the collapse, so it scrolls slower than the toolbar. */
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier

    /** Keeps the child in place while the toolbar collapses. */
    fun Modifier.pin(): Modifier

    /** Aligns the child at [whenExpanded] while the toolbar is more than half open, else at [whenCollapsed]. */
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier
}

private class CollapsingToolbarScopeImpl(private val state: CollapsingToolbarState) : CollapsingToolbarScope {
    override fun Modifier.align(alignment: Alignment): Modifier = this.then(ToolbarChildAlignment(alignment))

    override fun Modifier.matchParentSize(): Modifier = this

    override fun Modifier.parallax(ratio: Float): Modifier {
        val toolbarState = state
        return graphicsLayer {
            val collapsed = if (toolbarState.maxHeight == Int.MAX_VALUE) 0 else toolbarState.maxHeight - toolbarState.height
            translationY = -collapsed * ratio
        }
    }

    override fun Modifier.pin(): Modifier = this

    override fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        align(if (state.progress > 0.5f) whenExpanded else whenCollapsed)
}

/** Where a toolbar child sits in the toolbar (read back as [ScaffoldParentData]). */
private class ToolbarChildAlignment(val alignment: Alignment) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any =
        ((parentData as? ScaffoldParentData) ?: ScaffoldParentData()).also { it.alignment = alignment }
}

/**
 * A toolbar above a body; scrolling the body collapses and expands the toolbar as [scrollStrategy]
 * says. The toolbar's expanded height is its tallest child, its collapsed height its shortest.
 */
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit
) {
    val toolbarState = state.toolbarState
    val connection = remember(scrollStrategy, toolbarState) { scrollStrategy.connection(toolbarState) }
    Layout(
        modifier = if (enabled) modifier.nestedScroll(connection) else modifier,
        content = {
            CollapsingToolbar(toolbarState, toolbarModifier, toolbar)
            Box { body() }
        }
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose)
        val bodyHeight = (constraints.maxHeight - toolbarPlaceable.height).coerceAtLeast(0)
        val bodyPlaceable = measurables[1].measure(
            if (constraints.hasBoundedHeight) loose.copy(maxHeight = bodyHeight, minHeight = 0) else loose
        )
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else toolbarPlaceable.height + bodyPlaceable.height
        layout(width, height) {
            toolbarPlaceable.place(0, 0)
            bodyPlaceable.place(0, toolbarPlaceable.height)
        }
    }
}

@Composable
private fun CollapsingToolbar(
    state: CollapsingToolbarState,
    modifier: Modifier,
    content: @Composable CollapsingToolbarScope.() -> Unit
) {
    val scope = remember(state) { CollapsingToolbarScopeImpl(state) }
    Layout(
        modifier = modifier.clipToBounds(),
        content = { scope.content() }
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity)
        val placeables = measurables.map { it.measure(loose) }
        val expanded = placeables.maxOfOrNull { it.height } ?: 0
        val collapsed = placeables.minOfOrNull { it.height } ?: 0
        state.updateBounds(collapsed, expanded)
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = state.height
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val alignment = (measurables[index].parentData as? ScaffoldParentData)?.alignment ?: Alignment.TopStart
                val position = alignment.align(
                    IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection
                )
                placeable.place(position)
            }
        }
    }
}
