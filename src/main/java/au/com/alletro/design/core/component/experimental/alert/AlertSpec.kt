package au.com.alletro.design.core.component.experimental.alert

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * How an alert sits on the page: Compact has no background, Page spans the page edge to edge and
 * Inset is a rounded card.
 */
enum class AlertStyle(val shape: Shape) {
    Compact(RectangleShape),
    Page(RectangleShape),
    Inset(RoundedCornerShape(8.dp)),
}

/**
 * What an alert tells: each type has its own colours and status icon.
 */
enum class AlertType {
    INFORMATIONAL,
    SUCCESS,
    WARNING,
    ERROR,
}

@Composable
@ReadOnlyComposable
fun AlertType.backgroundColor(): Color = when (this) {
    AlertType.INFORMATIONAL -> CoreTheme.colors.alert.background.info
    AlertType.SUCCESS -> CoreTheme.colors.alert.background.success
    AlertType.WARNING -> CoreTheme.colors.alert.background.warning
    AlertType.ERROR -> CoreTheme.colors.alert.background.error
}

@Composable
@ReadOnlyComposable
fun AlertType.textColor(): Color = when (this) {
    AlertType.INFORMATIONAL -> CoreTheme.colors.alert.text.info
    AlertType.SUCCESS -> CoreTheme.colors.alert.text.success
    AlertType.WARNING -> CoreTheme.colors.alert.text.warning
    AlertType.ERROR -> CoreTheme.colors.alert.text.error
}

@Composable
@ReadOnlyComposable
fun AlertType.iconTint(): Color = when (this) {
    AlertType.INFORMATIONAL -> CoreTheme.colors.alert.icon.info
    AlertType.SUCCESS -> CoreTheme.colors.alert.icon.success
    AlertType.WARNING -> CoreTheme.colors.alert.icon.warning
    AlertType.ERROR -> CoreTheme.colors.alert.icon.error
}

@Composable
@ReadOnlyComposable
fun AlertType.icon(): ImageVector = when (this) {
    AlertType.INFORMATIONAL -> CoreTheme.icons.status.infoFill
    AlertType.SUCCESS -> CoreTheme.icons.status.successFill
    AlertType.WARNING -> CoreTheme.icons.status.warningFill
    AlertType.ERROR -> CoreTheme.icons.status.errorFill
}

/**
 * One alert preview: its style, type and texts.
 */
class AlertPreviewConfig(
    val style: AlertStyle,
    val type: AlertType,
    val title: String?,
    val message: String,
)
