/*
 * Builds the ThumbsDown ImageVector lazily and caches it in thumbsDownIcon.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var thumbsDownIcon: ImageVector? = null
public val ThumbsDown: ImageVector get() {
    if (thumbsDownIcon != null) return thumbsDownIcon!!
  // The replace runs only during a build and rewrites 1.350 5.5 as 1.35 5.5, the same values.
  // After the first z the pen is back at (3,16), so m12-.85 starts the second subpath at
  // (15,15.15).
  return buildIcon(
    iconName = "icon-action-thumbs-down",
    pathData = listOf(
      PathData("M3 16q-.8 0-1.4-.6T1 14v-2q0-.175.05-.375t.1-.375l3-7.05q.225-.5.75-.85T6 3h11v13l-6 5.95q-.375.375-.887.438-.513.062-.988-.188a1.58 1.58 0 0 1-.7-.7q-.225-.45-.1-.925L9.45 16zm12-.85V5H6l-3 7v2h9l-1.350 5.5zM20 3q.824 0 1.413.587Q22 4.176 22 5v9q0 .825-.587 1.412A1.93 1.93 0 0 1 20 16h-3v-2h3V5h-3V3z".replace("1.350 5.5", "1.35 5.5"), 0),
    ),
  ).also { thumbsDownIcon = it }
}
