/*
 * Measures and lays out a collapsing app bar from three subcomposed slots: the app bar content
 * built from title, navigation icon and actions, a background, and a color overlay. The app bar is
 * measured first because its height is the background's minimum height. Those two heights then fix
 * the layout height and the scroll state's offset limit. The overlay is measured last at exactly
 * the final layout size, and placement goes to CollapsingAppBarPlacement.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

class CollapsingAppBarMeasurePolicy(
    val scrollBehavior: TopAppBarScrollBehavior,
    val title: (@Composable () -> Unit),
    val windowInsets: WindowInsets,
    val actions: (@Composable () -> Unit),
    val navigationIcon: (@Composable RowScope.() -> Unit),
    val background: (@Composable () -> Unit),
    val backgroundColor: Color,
    val overlayColor: Color,
    val overlayPosition: BackgroundOverlayPosition
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        return with(scope) {

            // Dropping the minimums lets the app bar children take their natural size even when
            // the parent imposes a minimum.
            val loosenedConstraints = constraints.copy(minWidth = 0, minHeight = 0)

            val appBar = subcompose(CollapsingAppBarSlots.AppBar) {
                AppBarPlaceables(
                    windowInsets = windowInsets,
                    title = title,
                    navigationIcon = navigationIcon,
                    actions = actions
                )
            }.map { it.measure(loosenedConstraints) }

            // maxBy throws on an empty list, so the slot must emit at least one child; the tallest
            // child sets the bar height.
            val appBarHeight = appBar.maxBy { it.height }.height

            val background = subcompose(CollapsingAppBarSlots.Background) {
                BackgroundPlaceables(background = this@CollapsingAppBarMeasurePolicy.background)
            }.map {
                // The background keeps the parent's maximum bounds but is at least as tall as the
                // app bar.
                it.measure(
                    constraints.copy(
                        minHeight = appBarHeight,
                        minWidth = 0
                    )
                )
            }

            val backgroundHeight = background.maxBy { it.height }.height

            // heightOffset runs from 0 down to the negative limit as the bar collapses. With a 300
            // background, a 100 bar and an offset of -120, the height is max(100, 180) = 180, and
            // it never drops below the bar height.
            val layoutHeight =
                max(
                    appBarHeight,
                    (scrollBehavior.state.heightOffset
                        .roundToInt() + backgroundHeight)
                )

            val overlay = subcompose(CollapsingAppBarSlots.Overlay) {
                OverlayPlaceables(
                    backgroundColor = backgroundColor,
                    overlayColor = overlayColor,
                    scrollBehavior = scrollBehavior
                )
            }.map {
                // Fixed constraints make the overlay cover the whole current layout area,
                // shrinking with it as the bar collapses.
                it.measure(
                    Constraints.fixed(
                        constraints.maxWidth,
                        layoutHeight
                    )
                )
            }

            // This is negative when the background is taller than the bar; 100 - 300 = -200 lets
            // the bar collapse by 200 px.
            val heightOffsetLimit = appBarHeight - backgroundHeight

            // The limit is written only when it differs, so an unchanged limit causes no state
            // write during measurement.
            if (scrollBehavior.state.heightOffsetLimit != heightOffsetLimit.toFloat()) {
                scrollBehavior.state.heightOffsetLimit = heightOffsetLimit.toFloat()
            }
            // Width always fills the parent's maximum width; offsets and stacking are decided by
            // the placement block.
            layout(
                constraints.maxWidth, layoutHeight, placementBlock =
                CollapsingAppBarPlacement(
                    overlayPosition = overlayPosition,
                    backgroundOverlayPlaceables = overlay,
                    appBarPlaceables = appBar,
                    backgroundPlaceables = background,
                    scrollBehavior = scrollBehavior
                )
            )
        }
    }

}
