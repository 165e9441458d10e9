package au.com.alletro.product.list.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import au.com.alletro.design.wx.component.icon.Icon
import com.alletro.R

@Composable
fun CoachMark(
    spotLightRect: Rect,
    onDismissRequest: () -> Unit,
    cornerRadius: Float,
    alpha: Float = 0.5f,
    isRoundedRect: Boolean,
    content: @Composable () -> Unit,
) {
    // Fixed to DOWN, so the arrow is drawn above the content and points up at the spotlight.
    val direction = CoachMarkPopupDirection.DOWN
    var popupContentHeight by remember { mutableIntStateOf(0) }
    // Stays Rect.Zero until the overlay is first positioned. Until then no hole is cut and
    // popupGap is 16.
    var coachMarkRect by remember { mutableStateOf(Rect.Zero) }

    /**
     * Vertical offset of the popup: 16 below the bottom of the spotlight.
     */
    val popupGap = coachMarkRect.bottom + 16

    /**
     * Spotlight overlay that dims the screen and cuts out a hole for the spotlight rect
     */
    CoachMarkSpotlight(
        rect = coachMarkRect,
        alpha = alpha,
        cornerRadius = cornerRadius,
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                val overlayBounds = coordinates.coachMarkRectOf()
                // The Canvas draws in the overlay's own space, so the window rect is shifted by
                // the overlay's window origin. For example, a spotlight at (100, 400) with the
                // overlay at (0, 80) becomes (100, 320). The same shift applies whether or not
                // the spotlight is rounded.
                coachMarkRect = spotLightRect.translate(-overlayBounds.left, -overlayBounds.top)
            },
    )

    // With focusable = true the popup takes focus, so back presses and outside taps reach
    // onDismissRequest.
    Popup(
        popupPositionProvider = CoachMarkPositionProvider(
            popupGap, { popupContentHeight = it }),
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = true),
    ) {
        Column(
            modifier = Modifier
                .background(color = Color.Transparent, shape = RectangleShape)
        ) {
            /**
             * Arrow on top
             */
            if (direction == CoachMarkPopupDirection.DOWN) {
                // This is the spotlight's horizontal midpoint, truncated to Int. For example, left
                // 100 and right 300 give (300 - 100) / 2 + 100 = 200.
                val left = spotLightRect.left.toInt()
                CoachMarkArrow(
                    arrowRotation = 0f,
                    arrowOffsetX = (spotLightRect.right.toInt() - left) / 2 + left
                )
            }

            content()

            if (direction == CoachMarkPopupDirection.UP) {
                val left = spotLightRect.left.toInt()
                CoachMarkArrow(
                    arrowRotation = 180f,
                    arrowOffsetX = (spotLightRect.right.toInt() - left) / 2 + left
                )
            }
        }
    }
}

/**
 * Arrow that points from the popup toward the spotlight, centred on [arrowOffsetX]
 * and rotated by [arrowRotation].
 */
@Composable
fun ColumnScope.CoachMarkArrow(
    arrowRotation: Float,
    arrowOffsetX: Int,
) {
    val arrowWidth = 24.dp
    val arrowHeight = 12.dp

    // The offset lambda runs in pixels, and half the arrow width is subtracted so the arrow's
    // centre lands on arrowOffsetX. At density 2 that is 200 - 24 = 176.
    Icon(
        painter = painterResource(R.drawable.ic_coach_mark_arrow),
        contentDescription = null,
        tint = Color.White,
        modifier = Modifier
            .align(Alignment.Start)
            .offset { IntOffset(arrowOffsetX - arrowWidth.roundToPx() / 2, 0) }
            .size(width = arrowWidth, height = arrowHeight)
            .rotate(arrowRotation)
    )
}

/**
 * Spotlight overlay drawn via BlendMode.Clear.
 * Dims the surrounding screen and cuts out a hole for the spotlight rect.
 */
@Composable
fun CoachMarkSpotlight(
    rect: Rect,
    alpha: Float,
    cornerRadius: Float,
    modifier: Modifier,
) {
    Canvas(modifier = modifier) {
        // The dim layer must be drawn first, because the Clear round-rect erases pixels already
        // drawn. Its Transparent colour has no effect under Clear.
        drawRect(color = Color.Black.copy(alpha = alpha))
        drawRoundRect(
            color = Color.Transparent,
            topLeft = rect.topLeft,
            size = rect.size,
            cornerRadius = CornerRadius(cornerRadius),
            blendMode = BlendMode.Clear,
        )
    }
}

/**
 * Converts a [LayoutCoordinates] to a [Rect] in window coordinates.
 * Returns [Rect.Zero] if the coordinates are not yet attached.
 */
fun LayoutCoordinates.coachMarkRectOf(): Rect {
    // Returning Rect.Zero while detached gives callers an empty rect instead of reading
    // coordinates that are not valid yet.
    if (!isAttached) return Rect.Zero
    val topLeft = positionInWindow()
    return Rect(topLeft.copy(y = topLeft.y), size.toSize())
}
