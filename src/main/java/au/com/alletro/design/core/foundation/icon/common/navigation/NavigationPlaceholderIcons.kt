/*
 * Declares the navigation icons as top-level ImageVector properties delegated to lazy, so
 * buildIcon runs once, on the first read, and later reads return that vector. Outlined icons
 * rotate through four shapes (ring, square frame, triangle, diamond), each an outer plus an inner
 * subpath under even-odd fill, which cuts the inner one out. The Fill variants keep one subpath
 * under non-zero fill, so the shape is solid.
 */
package au.com.alletro.design.core.foundation.icon.common.navigation

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

// Placeholder art: no path data for these icons is at hand, so each draws one plain shape,
// solid for the filled variants and outlined for the others.

val arrowDownIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-arrow-down", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

/**
 * Square frame: outer edge from 4 to 20 on both axes, inner from 6 to 18, so even-odd fill leaves
 * a band 2 units wide.
 */
val arrowLeftIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-arrow-left", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

/**
 * Triangle: outer apex (12,3) with base from (2,21) to (22,21); the inner triangle runs (12,7.1),
 * (5.4,19), (18.6,19), since h13.2 from 5.4 ends at 18.6.
 */
val arrowRightIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-arrow-right", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

/**
 * Diamond: outer corners 10 units from the centre (12,12), inner corners 7.2 units, so the band is
 * 2.8 units wide along each axis.
 */
val arrowUpIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-arrow-up", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

/**
 * Same ring path as arrowDownIcon: outer circle radius 9 and inner radius 7, both centred on
 * (12,12) and each drawn as two half-arcs; the two icons differ only in iconName.
 */
val backIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-back", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

/**
 * Keeps only the outer square and switches to NonZero, so with no inner subpath the whole 16-unit
 * square is painted.
 */
val bellFillIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-bell-fill", pathData = listOf(PathData(data = "M4 4h16v16H4z", fillType = PathFillType.NonZero))) }

val bellIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-bell", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

val caretDownIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-caret-down", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

val caretUpIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-caret-up", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

/**
 * Same path and fill as bellFillIcon; only iconName differs.
 */
val cartFillIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-cart-fill", pathData = listOf(PathData(data = "M4 4h16v16H4z", fillType = PathFillType.NonZero))) }

val cartIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-cart", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

val chevronDownIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-chevron-down", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

val chevronLeftIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-chevron-left", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val chevronRightIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-chevron-right", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val chevronUpIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-chevron-up", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

val externalLinkIcon: ImageVector by lazy { buildIcon(iconName = "icon-navigation-external-link", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

/**
 * Properties from here down drop the Icon suffix, so callers refer to them as forward, hamburger,
 * home and so on.
 */
val forward: ImageVector by lazy { buildIcon(iconName = "icon-navigation-forward", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val hamburger: ImageVector by lazy { buildIcon(iconName = "icon-navigation-hamburger", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val home: ImageVector by lazy { buildIcon(iconName = "icon-navigation-home", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

/**
 * Solid diamond: only the outer diamond subpath, filled under NonZero.
 */
val homeFill: ImageVector by lazy { buildIcon(iconName = "icon-navigation-home-fill", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12z", fillType = PathFillType.NonZero))) }

val login: ImageVector by lazy { buildIcon(iconName = "icon-navigation-login", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val logout: ImageVector by lazy { buildIcon(iconName = "icon-navigation-logout", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val settings: ImageVector by lazy { buildIcon(iconName = "icon-navigation-settings", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

/**
 * Same solid diamond as homeFill; settings itself draws the outlined triangle.
 */
val settingsFill: ImageVector by lazy { buildIcon(iconName = "icon-navigation-settings-fill", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12z", fillType = PathFillType.NonZero))) }
