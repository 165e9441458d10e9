package au.com.alletro.design.core.foundation.icon

import androidx.compose.ui.graphics.PathFillType

/**
 * Path data of an icon that a theme does not draw: an outlined square crossed by a diagonal.
 */
val missingIconPlaceholder: List<PathData> = listOf(
    PathData("M3 3h18v18H3zM5 5v14h14V5z", PathFillType.EvenOdd),
    PathData("M5 6.4 6.4 5 19 17.6 17.6 19z", PathFillType.NonZero),
)
