/*
 * Defines each action icon as a top-level lazy val, so buildIcon runs only on the first read, and
 * every later read returns the same ImageVector. The default lazy mode also keeps that first build
 * to a single run when threads race. Each name is icon-action- followed by the hyphenated property
 * name. Many entries share identical path data, so they draw alike and differ only in name.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

// Placeholder art: no path data for these icons is at hand, so each draws one plain shape,
// solid for the filled variants and outlined for the others.

val arrowUpLeft: ImageVector by lazy { buildIcon(iconName = "icon-action-arrow-up-left", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

/**
 * Same path data as copy, filter and minus; its outer square also matches xMarkCircleFill's only
 * subpath.
 */
val bin: ImageVector by lazy { buildIcon(iconName = "icon-action-bin", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

/**
 * Same path data as download, heart and pause.
 */
val bookmark: ImageVector by lazy { buildIcon(iconName = "icon-action-bookmark", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

/**
 * A single subpath with non-zero fill draws a solid shape; heartFill uses the same data.
 */
val bookmarkFill: ImageVector by lazy { buildIcon(iconName = "icon-action-bookmark-fill", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12z", fillType = PathFillType.NonZero))) }

/**
 * Same path data as arrowUpLeft, ellipsis, link and xMarkCircle.
 */
val comment: ImageVector by lazy { buildIcon(iconName = "icon-action-comment", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val copy: ImageVector by lazy { buildIcon(iconName = "icon-action-copy", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val download: ImageVector by lazy { buildIcon(iconName = "icon-action-download", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

/**
 * Even-odd fill with a second, inner subpath cuts out the middle and leaves an outline; xMark uses
 * the same data.
 */
val edit: ImageVector by lazy { buildIcon(iconName = "icon-action-edit", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

val ellipsis: ImageVector by lazy { buildIcon(iconName = "icon-action-ellipsis", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val filter: ImageVector by lazy { buildIcon(iconName = "icon-action-filter", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val heart: ImageVector by lazy { buildIcon(iconName = "icon-action-heart", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

/**
 * Same data as bookmarkFill, so the two draw identically.
 */
val heartFill: ImageVector by lazy { buildIcon(iconName = "icon-action-heart-fill", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12z", fillType = PathFillType.NonZero))) }

val link: ImageVector by lazy { buildIcon(iconName = "icon-action-link", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val minus: ImageVector by lazy { buildIcon(iconName = "icon-action-minus", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val pause: ImageVector by lazy { buildIcon(iconName = "icon-action-pause", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

val xMark: ImageVector by lazy { buildIcon(iconName = "icon-action-x-mark", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

val xMarkCircle: ImageVector by lazy { buildIcon(iconName = "icon-action-x-mark-circle", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

/**
 * Filled like bookmarkFill and heartFill but with different data: the outer subpath of bin, copy,
 * filter and minus, without the inner cut-out.
 */
val xMarkCircleFill: ImageVector by lazy { buildIcon(iconName = "icon-action-x-mark-circle-fill", pathData = listOf(PathData(data = "M4 4h16v16H4z", fillType = PathFillType.NonZero))) }
