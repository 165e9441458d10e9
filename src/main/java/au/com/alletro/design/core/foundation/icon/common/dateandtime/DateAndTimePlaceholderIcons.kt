/*
 * Declares the date and time icons as lazy ImageVector properties: each calls buildIcon with a
 * name and one PathData on first read, and later reads return that vector. All five use even-odd
 * fill, so each inner subpath is cut out of the outer one.
 */
package au.com.alletro.design.core.foundation.icon.common.dateandtime

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

// Placeholder art: no path data for these icons is at hand, so each draws one plain shape,
// solid for the filled variants and outlined for the others.

val afternoon: ImageVector by lazy { buildIcon(iconName = "icon-dateandtime-afternoon", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

/**
 * Square frame: outer edge 4..20 on both axes, inner 6..18, leaving a 2-unit band.
 */
val calendar: ImageVector by lazy { buildIcon(iconName = "icon-dateandtime-calendar", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val evening: ImageVector by lazy { buildIcon(iconName = "icon-dateandtime-evening", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

/**
 * Diamond with outer corners 10 units from the centre (12,12).
 */
val morning: ImageVector by lazy { buildIcon(iconName = "icon-dateandtime-morning", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

/**
 * Same ring path as afternoon; the two differ only in iconName.
 */
val time: ImageVector by lazy { buildIcon(iconName = "icon-dateandtime-time", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }
