/*
 * Builds the Skip ImageVector on first use and returns the cached one after that.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var skipIcon: ImageVector? = null
public val Skip: ImageVector get() {
    if (skipIcon != null) return skipIcon!!
  // There are two subpaths: the first starts and ends at (17,18) without z, and the second starts
  // at M6.55 16.975 and closes with z.
  return buildIcon(
    iconName = "icon-action-skip",
    pathData = listOf(
      PathData("M17 18a.97.97 0 0 1-.712-.288A.97.97 0 0 1 16 17V7q0-.424.288-.713A.97.97 0 0 1 17 6q.424 0 .712.287Q18 6.576 18 7v10q0 .424-.288.712A.97.97 0 0 1 17 18M6.55 16.975q-.5.35-1.025.05a.97.97 0 0 1-.525-.9v-8.25q0-.6.525-.888a.94.94 0 0 1 1.025.038l6.2 4.15q.45.3.45.825t-.45.825z", 0),
    ),
  ).also { skipIcon = it }
}
