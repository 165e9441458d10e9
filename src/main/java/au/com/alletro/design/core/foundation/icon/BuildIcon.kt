package au.com.alletro.design.core.foundation.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private const val ICON_SIZE = 24f

/**
 * Builds a 24dp icon on a 24x24 viewport, one black-filled path per entry; the icon is tinted where
 * it is drawn.
 */
fun buildIcon(iconName: String, pathData: List<PathData>): ImageVector {
    val builder = ImageVector.Builder(
        name = iconName,
        defaultWidth = ICON_SIZE.dp,
        defaultHeight = ICON_SIZE.dp,
        viewportWidth = ICON_SIZE,
        viewportHeight = ICON_SIZE,
    )
    pathData.forEach { path ->
        builder.addPath(
            pathData = addPathNodes(path.data),
            pathFillType = path.fillType,
            fill = SolidColor(Color.Black),
        )
    }
    return builder.build()
}

/**
 * The icons that the design toolkit exported build the same way as the others.
 */
fun toolkitIcon(name: String, pathData: List<PathData>): ImageVector =
    buildIcon(iconName = name, pathData = pathData)
