/*
 * Builds the Play ImageVector from one path on its first read, then returns that cached instance
 * on every later read.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var playIcon: ImageVector? = null
public val Play: ImageVector get() {
    // Kotlin cannot smart-cast a mutable top-level var, so the !! is needed even right after the
    // null check.
    if (playIcon != null) return playIcon!!
  return buildIcon(
    iconName = "icon-action-play",
    pathData = listOf(
      PathData("M9.525 18.023q-.499.325-1.013.037Q8 17.773 8 17.173V6.823q0-.6.512-.888.513-.288 1.013.038l8.15 5.175q.45.3.45.85t-.45.85z", 0),
    ),
  ).also { playIcon = it }
}
