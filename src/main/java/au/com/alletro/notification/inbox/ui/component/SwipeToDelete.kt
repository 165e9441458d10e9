/*
 * Draws a row whose dismissContent can only be swiped from end to start, over a colored panel that
 * shows deleteAction at its end edge. The panel reads the same DismissState as the swipe, so the
 * action's position and fade follow the drag offset.
 */
package au.com.alletro.notification.inbox.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.DismissDirection.EndToStart
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.LocalContentColor
import androidx.compose.material.SwipeToDismiss
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import au.com.alletro.design.wx.foundation.WxTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeToDelete(
    state: DismissState,
    deleteAction: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = WxTheme.colors.sysItemsDestructiveSwipe,
    contentColor: Color = WxTheme.colors.iconsIconInverse,
    dismissContent: @Composable RowScope.() -> Unit
) {
    // Only the EndToStart direction is enabled, and a released row settles as dismissed once it
    // passes half the distance between anchors.
    SwipeToDismiss(
        state = state,
        modifier = modifier,
        directions = setOf(EndToStart),
        dismissThresholds = { FractionalThreshold(0.5f) },
        background = {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(backgroundColor),
                contentAlignment = Alignment.CenterEnd
            ) {
                Box(
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            layout(placeable.width, placeable.height) {
                                // The action keeps its measured size and only its placement moves.
                                // Swiping toward the start makes the offset negative, so an offset
                                // of -120 places it 120 px toward the start, keeping it beside the
                                // row's trailing edge, while any positive offset is clamped to 0.
                                placeable.placeRelative(
                                    x = state.offset.value
                                        .toInt()
                                        .coerceAtMost(0),
                                    y = 0
                                )
                            }
                        }
                        .alpha(
                            animateFloatAsState(
                                // Fully opaque once a quarter of the swipe towards the next anchor is done
                                targetValue = if (state.offset.value < 0f) {
                                    (state.progress.fraction * 4).coerceAtMost(1f)
                                } else {
                                    // For example, a fraction of 0.1 gives alpha 0.4 and 0.3 is
                                    // capped at 1. With no leftward offset the target is 0, and
                                    // each change is animated rather than applied at once.
                                    0f
                                }
                            ).value
                        )
                ) {
                    // Icons and text in deleteAction that use the default content color pick up
                    // contentColor.
                    CompositionLocalProvider(
                        LocalContentColor provides contentColor,
                        content = deleteAction
                    )
                }
            }
        },
        dismissContent = dismissContent
    )
}
