/*
 * Caches the Plus ImageVector after its first build, so every later read returns the same object.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var plusIcon: ImageVector? = null
public val Plus: ImageVector get() {
    if (plusIcon != null) return plusIcon!!
  // The path is one subpath in SVG path syntax that starts at M12 19 and ends back at 12 19, with
  // no closing z.
  return buildIcon(
    iconName = "icon-action-plus",
    pathData = listOf(
      PathData("M12 19a.97.97 0 0 1-.713-.288A.97.97 0 0 1 11 18v-5H6a.97.97 0 0 1-.713-.287A.97.97 0 0 1 5 12q0-.424.287-.713A.97.97 0 0 1 6 11h5V6q0-.424.287-.713A.97.97 0 0 1 12 5q.424 0 .713.287Q13 5.576 13 6v5h5q.424 0 .712.287.288.288.288.713 0 .424-.288.713A.97.97 0 0 1 18 13h-5v5q0 .424-.287.712A.97.97 0 0 1 12 19", 0),
    ),
  ).also { plusIcon = it }
}
