/*
 * Declares the user icons as lazily built ImageVector properties: each passes a name and one
 * PathData to buildIcon on first read, and later reads return that vector. Outlined ones use
 * even-odd fill on an outer and an inner subpath; the Fill ones keep one subpath under NonZero,
 * making it solid.
 */
package au.com.alletro.design.core.foundation.icon.common.user

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

// Placeholder art: no path data for these icons is at hand, so each draws one plain shape,
// solid for the filled variants and outlined for the others.

val account: ImageVector by lazy { buildIcon(iconName = "icon-user-account", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val accountCircle: ImageVector by lazy { buildIcon(iconName = "icon-user-account-circle", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

/**
 * Solid triangle, whereas account draws the ring.
 */
val accountFill: ImageVector by lazy { buildIcon(iconName = "icon-user-account-fill", pathData = listOf(PathData(data = "M12 3l10 18H2z", fillType = PathFillType.NonZero))) }

val addUser: ImageVector by lazy { buildIcon(iconName = "icon-user-add-user", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

/**
 * Solid disc: just the radius-9 circle, with no radius-7 hole.
 */
val addUserFill: ImageVector by lazy { buildIcon(iconName = "icon-user-add-user-fill", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", fillType = PathFillType.NonZero))) }

val group: ImageVector by lazy { buildIcon(iconName = "icon-user-group", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }
