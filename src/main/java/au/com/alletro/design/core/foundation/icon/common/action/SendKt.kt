/*
 * Builds the Send ImageVector once on demand and then reuses the cached instance.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var sendIcon: ImageVector? = null
public val Send: ImageVector get() {
    if (sendIcon != null) return sendIcon!!
  // In the second subpath, v3.73 takes y from 6.672 to 10.402, and l-6.198 1.598 from (12.264,12)
  // reaches y 13.598, so both points sit 1.598 from y 12.
  return buildIcon(
    iconName = "icon-action-send",
    pathData = listOf(
      PathData("M21.354 12.986 5.446 19.913a1 1 0 0 1-.981-.094Q4 19.513 4 18.927V5.073q0-.585.465-.892a1 1 0 0 1 .981-.094l15.908 6.927Q22 11.307 22 12q0 .692-.646.986M6.066 17.328 18.307 12 6.066 6.672v3.73L12.264 12l-6.198 1.598z", 0),
    ),
  ).also { sendIcon = it }
}
