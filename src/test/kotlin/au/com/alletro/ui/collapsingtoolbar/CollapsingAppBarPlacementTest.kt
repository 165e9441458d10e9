/*
 * Checks the stacking order of a collapsing app bar's layers by placing them into a fake scope.
 * Each fake Placeable records its name when it is placed. The placement runs once on a minimal
 * placement scope, and the recorded order is then compared.
 */
package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class CollapsingAppBarPlacementTest {

    // Later placements draw on top, so the order of the place calls is the stacking.
    private class Layer(val name: String, val placed: MutableList<String>) : Placeable() {
        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
            placed += name
        }

        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
    }

    @Test
    fun belowContentDrawsTheAppBarAboveTheBackground() {
        val placed = mutableListOf<String>()
        val scrollBehavior = object : TopAppBarScrollBehavior {
            // This is an expanded bar: its height offset is 0 within a collapse limit of -144 px,
            // and it has no content offset.
            override val state = TopAppBarState(-144f, 0f, 0f)
            override val isPinned = false
            override val snapAnimationSpec: AnimationSpec<Float>? = null
            override val flingAnimationSpec: DecayAnimationSpec<Float>? = null
            override val nestedScrollConnection = object : NestedScrollConnection {}
        }
        val placement = CollapsingAppBarPlacement(
            overlayPosition = BackgroundOverlayPosition.BelowContent,
            backgroundPlaceables = listOf(Layer("background", placed)),
            backgroundOverlayPlaceables = listOf(Layer("overlay", placed)),
            appBarPlaceables = listOf(Layer("app bar", placed)),
            scrollBehavior = scrollBehavior,
        )

        // Only the parent's width and layout direction are supplied; with left to right, relative
        // placement needs no mirroring.
        placement(object : Placeable.PlacementScope() {
            override val parentWidth = 411
            override val parentLayoutDirection = LayoutDirection.Ltr
        })

        // The placement order is the stacking from bottom to top: the overlay sits under the
        // background, and the app bar sits over both.
        assertEquals(listOf("overlay", "background", "app bar"), placed)
    }
}
