/*
 * Builds the PlusInCircleFill ImageVector from a single path string the first time it is read. The
 * result is cached in a private var, so later reads skip buildIcon.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

/**
 * This stays null until the getter first runs, and nothing else in the file writes it.
 */
private var plusInCircleFillIcon: ImageVector? = null
public val PlusInCircleFill: ImageVector get() {
    if (plusInCircleFillIcon != null) return plusInCircleFillIcon!!
  // The string holds two subpaths in SVG path syntax. Its z returns the pen to the subpath start
  // (11,13), so the relative m1 9 begins the second subpath at (12,22).
  return buildIcon(
    iconName = "icon-action-plus-in-circle-fill",
    pathData = listOf(
      PathData("M11 13v3q0 .424.287.712.288.288.713.288.424 0 .713-.288A.97.97 0 0 0 13 16v-3h3q.424 0 .712-.287A.97.97 0 0 0 17 12a.97.97 0 0 0-.288-.713A.97.97 0 0 0 16 11h-3V8a.97.97 0 0 0-.287-.713A.97.97 0 0 0 12 7a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 8v3H8a.97.97 0 0 0-.713.287A.97.97 0 0 0 7 12q0 .424.287.713Q7.576 13 8 13zm1 9a9.7 9.7 0 0 1-3.9-.788 10.1 10.1 0 0 1-3.175-2.137q-1.35-1.35-2.137-3.175A9.7 9.7 0 0 1 2 12q0-2.075.788-3.9a10.1 10.1 0 0 1 2.137-3.175q1.35-1.35 3.175-2.137A9.7 9.7 0 0 1 12 2q2.075 0 3.9.788a10.1 10.1 0 0 1 3.175 2.137q1.35 1.35 2.137 3.175A9.7 9.7 0 0 1 22 12a9.7 9.7 0 0 1-.788 3.9 10.1 10.1 0 0 1-2.137 3.175q-1.35 1.35-3.175 2.137A9.7 9.7 0 0 1 12 22", 0),
    ),
  ).also { plusInCircleFillIcon = it }
}
