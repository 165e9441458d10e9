package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

// Placeholder art: no path data for these icons is at hand, so each draws one plain shape,
// solid for the filled variants and outlined for the others.

private var visibilityOnCache: ImageVector? = null
fun visibilityOn(): ImageVector = visibilityOnCache ?: buildIcon(iconName = "icon-view-visibility-on", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))).also { visibilityOnCache = it }

private var zoomInCache: ImageVector? = null
fun zoomIn(): ImageVector = zoomInCache ?: buildIcon(iconName = "icon-view-zoom-in", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))).also { zoomInCache = it }

private var zoomOutCache: ImageVector? = null
fun zoomOut(): ImageVector = zoomOutCache ?: buildIcon(iconName = "icon-view-zoom-out", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))).also { zoomOutCache = it }
