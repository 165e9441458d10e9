/*
 * Keeps a single Sort ImageVector. The getter builds it with buildIcon when sortIcon is null and
 * stores it through also before returning it.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

/**
 * Only the also block below writes this, so once it is set it never goes back to null.
 */
private var sortIcon: ImageVector? = null
public val Sort: ImageVector get() {
    if (sortIcon != null) return sortIcon!!
  // The path has two subpaths, each started by an absolute M at (14,18.175) and (8,5.825), and
  // each closed with z.
  return buildIcon(
    iconName = "icon-action-sort",
    pathData = listOf(
      PathData("M14 18.175V12q0-.424.287-.713A.97.97 0 0 1 15 11q.424 0 .713.287.287.288.287.713v6.175l1.875-1.875a.98.98 0 0 1 .688-.288.93.93 0 0 1 .712.288q.3.274.313.688a.93.93 0 0 1-.288.712l-3.6 3.6q-.15.15-.325.212a1.1 1.1 0 0 1-.375.063q-.2 0-.375-.062a.9.9 0 0 1-.325-.213l-3.6-3.6a.93.93 0 0 1-.275-.687q0-.413.3-.713.3-.275.7-.288t.7.288zM8 5.825 6.125 7.7Q5.8 8.025 5.4 8a1 1 0 0 1-.675-.3q-.3-.3-.3-.712 0-.413.275-.688l3.6-3.6q.15-.15.325-.212.175-.063.375-.063t.375.063A.9.9 0 0 1 9.7 2.7l3.6 3.6a.95.95 0 0 1 .275.7.95.95 0 0 1-.275.7q-.3.3-.713.3a.97.97 0 0 1-.712-.3L10 5.825V12q0 .424-.287.713A.97.97 0 0 1 9 13a.97.97 0 0 1-.712-.287A.97.97 0 0 1 8 12z", 0),
    ),
  ).also { sortIcon = it }
}
