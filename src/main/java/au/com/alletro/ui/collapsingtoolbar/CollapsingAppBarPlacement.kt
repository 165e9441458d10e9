/*
 * Places the three measured layers of the collapsing app bar, with overlayPosition choosing their
 * stacking order, since a later place call draws on top. In both orders the background moves up by
 * the scroll state's height offset, while the overlay and the app bar stay at the origin.
 */
package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
class CollapsingAppBarPlacement(
    val overlayPosition: BackgroundOverlayPosition,
    val backgroundPlaceables: List<Placeable>,
    val backgroundOverlayPlaceables: List<Placeable>,
    val appBarPlaceables: List<Placeable>,
    val scrollBehavior: TopAppBarScrollBehavior,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            when (overlayPosition) {
                // Background first, then overlay, then app bar, so the overlay tints the
                // background while the app bar content stays on top.
                BackgroundOverlayPosition.AboveContent -> {
                    backgroundPlaceables.forEach {
                        // The offset is read at placement time, so the background slides up as the
                        // bar collapses; an offset of -80.6 rounds to -81 px.
                        it.place(
                            0,
                            scrollBehavior.state.heightOffset.roundToInt()
                        )
                    }

                    backgroundOverlayPlaceables.forEach {
                        // The overlay was sized to the whole layout during measurement, so at the
                        // origin it covers the visible area instead of scrolling with the
                        // background.
                        it.place(IntOffset.Zero)
                    }
                    appBarPlaceables.forEach {
                        it.place(IntOffset.Zero)
                    }
                }
                // Here the overlay is placed first, so the background draws above it and the app
                // bar above both.
                BackgroundOverlayPosition.BelowContent -> {

                    backgroundOverlayPlaceables.forEach {
                        it.place(IntOffset.Zero)
                    }
                    backgroundPlaceables.forEach {
                        it.place(
                            0,
                            scrollBehavior.state.heightOffset.roundToInt()
                        )
                    }
                    appBarPlaceables.forEach {
                        it.place(IntOffset.Zero)
                    }
                }
            }
        }
    }
}
