package au.com.alletro.feature.rewards.foryou.home.tools

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.rewards.offers.ui.CalendarIconColor

/**
 * Builds the rewards tools' image [id] (the offer mechanics' calendar icons, 1 to 21), and stands as a lazy list's
 * content type under its id. Placeholder art: a calendar is a square, a check a circle, a cross a diamond, in green
 * while active or done and in grey while disabled.
 */
data class ToolsResourceProvider(val id: Int) : () -> ImageVector {

    override fun invoke(): ImageVector = when (id) {
        in 1..10 -> icon("calendar_active_$id", CalendarIconColor, square)
        in 11..18 -> icon("calendar_disabled_$id", DisabledColor, square)
        19 -> icon("calendar_check_success", CalendarIconColor, circle)
        20 -> icon("calendar_check_disabled", DisabledColor, circle)
        21 -> icon("calendar_cross_disabled", DisabledColor, diamond)
        else -> error("No rewards tools image $id")
    }

    private fun icon(name: String, color: Color, shape: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 64.dp, 64.dp, 64f, 64f)
            .addPath(pathData = PathBuilder().apply(shape).nodes, fill = SolidColor(color))
            .build()

    private companion object {
        val DisabledColor = Color(0xFF9E9E9E)
        val square: PathBuilder.() -> Unit = { moveTo(8f, 8f); lineTo(56f, 8f); lineTo(56f, 56f); lineTo(8f, 56f); close() }
        val circle: PathBuilder.() -> Unit = { moveTo(8f, 32f); arcTo(24f, 24f, 0f, true, true, 56f, 32f); arcTo(24f, 24f, 0f, true, true, 8f, 32f); close() }
        val diamond: PathBuilder.() -> Unit = { moveTo(32f, 6f); lineTo(58f, 32f); lineTo(32f, 58f); lineTo(6f, 32f); close() }
    }
}
