/*
 * Builds the Print ImageVector lazily from one string with five subpaths and keeps it in printIcon
 * for reuse.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var printIcon: ImageVector? = null
public val Print: ImageVector get() {
    if (printIcon != null) return printIcon!!
  // A relative move after z starts from the closed subpath's start point. So m2 4.5 after the
  // first z gives (18,12.5), m0 2 after H8z gives (8,21), and m12-6 after the next z gives
  // (20,15).
  return buildIcon(
    iconName = "icon-action-print",
    pathData = listOf(
      PathData("M16 8V5H8v3H6V4q0-.424.287-.712A.97.97 0 0 1 7 3h10q.424 0 .712.288Q18 3.575 18 4v4zm2 4.5q.424 0 .712-.287A.97.97 0 0 0 19 11.5a.97.97 0 0 0-.288-.713A.97.97 0 0 0 18 10.5a.97.97 0 0 0-.712.287.97.97 0 0 0-.288.713q0 .424.288.713.287.287.712.287M8 19h8v-4H8zm0 2q-.824 0-1.412-.587A1.93 1.93 0 0 1 6 19v-2H3a.97.97 0 0 1-.712-.288A.97.97 0 0 1 2 16v-5q0-1.275.875-2.137T5 8h14q1.276 0 2.137.863Q22 9.725 22 11v5q0 .424-.288.712A.97.97 0 0 1 21 17h-3v2q0 .824-.587 1.413A1.93 1.93 0 0 1 16 21zm12-6v-4a.97.97 0 0 0-.288-.713A.97.97 0 0 0 19 10H5a.97.97 0 0 0-.713.287A.97.97 0 0 0 4 11v4h2v-2h12v2z", 0),
    ),
  ).also { printIcon = it }
}
