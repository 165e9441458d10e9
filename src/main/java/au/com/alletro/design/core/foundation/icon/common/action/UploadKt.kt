/*
 * Produces the Upload ImageVector on first access and caches it, so repeated reads return one
 * instance instead of rebuilding the path.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

/**
 * This holds the built vector; null means buildIcon has not run yet.
 */
private var uploadIcon: ImageVector? = null
public val Upload: ImageVector get() {
    if (uploadIcon != null) return uploadIcon!!
  // The path has two subpaths in SVG path syntax, starting at M12 20 and M5 9. Each returns to its
  // start point without a closing z.
  return buildIcon(
    iconName = "icon-action-upload",
    pathData = listOf(
      PathData("M12 20a.97.97 0 0 1-.713-.288A.97.97 0 0 1 11 19v-7.15l-1.875 1.875q-.274.274-.713.263A1 1 0 0 1 7.7 13.7a.95.95 0 0 1-.275-.7q0-.425.275-.7l3.6-3.6q.15-.15.325-.212.175-.063.375-.063t.375.063a.9.9 0 0 1 .325.212l3.6 3.6a.95.95 0 0 1 .275.7.95.95 0 0 1-.275.7q-.274.275-.713.288-.437.012-.712-.263L13 11.85V19q0 .424-.287.712A.97.97 0 0 1 12 20M5 9a.97.97 0 0 1-.713-.287A.97.97 0 0 1 4 8V6q0-.824.588-1.412A1.93 1.93 0 0 1 6 4h12q.824 0 1.413.588Q20 5.175 20 6v2q0 .424-.288.713A.97.97 0 0 1 19 9a.97.97 0 0 1-.712-.287A.97.97 0 0 1 18 8V6H6v2q0 .424-.287.713A.97.97 0 0 1 5 9", 0),
    ),
  ).also { uploadIcon = it }
}
