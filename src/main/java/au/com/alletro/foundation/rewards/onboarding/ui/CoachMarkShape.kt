package au.com.alletro.foundation.rewards.onboarding.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The coach-mark popup's outline: a box with rounded corners and an [ArrowInset] tall arrow whose
 * tip sits [anchorCenterDp] dp from the left edge, pointing at the anchor. The arrow is on the top
 * edge, or on the bottom edge when [isInverted] (the popup then stands above its anchor).
 */
class CoachMarkShape(private val anchorCenterDp: Float, private val isInverted: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val arrow = with(density) { ArrowInset.toPx() }
        val corner = with(density) { ArrowCornerRadius.toPx() }
        val tipX = with(density) { anchorCenterDp.dp.toPx() }.coerceIn(arrow + corner, size.width - arrow - corner)
        val body = if (isInverted) Rect(0f, 0f, size.width, size.height - arrow) else Rect(0f, arrow, size.width, size.height)
        val path = Path().apply {
            addRoundRect(RoundRect(body, CornerRadius(corner, corner)))
            if (isInverted) {
                moveTo(tipX - arrow, body.bottom)
                lineTo(tipX, size.height)
                lineTo(tipX + arrow, body.bottom)
            } else {
                moveTo(tipX - arrow, body.top)
                lineTo(tipX, 0f)
                lineTo(tipX + arrow, body.top)
            }
            close()
        }
        return Outline.Generic(path)
    }
}
