/*
 * Returns a shared ThumbsUp ImageVector that is built once through buildIcon and then served from
 * thumbsUpIcon.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var thumbsUpIcon: ImageVector? = null
public val ThumbsUp: ImageVector get() {
    if (thumbsUpIcon != null) return thumbsUpIcon!!
  // The path has three closed subpaths, each opened by an absolute M at (7,21), (9,8.85) and
  // (4,21), so no position carries over between them.
  return buildIcon(
    iconName = "icon-action-thumbs-up",
    pathData = listOf(
      PathData("M7 21V8l6-5.95q.375-.375.887-.437.513-.063.988.187t.7.7.1.925L14.55 8H21q.8 0 1.4.6T23 10v2q0 .176-.05.375-.05.2-.1.375l-3 7.05q-.225.5-.75.85T18 21zM9 8.85V19h9l3-7v-2h-9l1.35-5.5zM4 21q-.824 0-1.412-.587A1.93 1.93 0 0 1 2 19v-9q0-.825.587-1.412A1.93 1.93 0 0 1 4 8h3v2H4v9h3v2z", 0),
    ),
  ).also { thumbsUpIcon = it }
}
