/*
 * Provides Share as an ImageVector that buildIcon creates on the first read. From then on,
 * shareIcon holds it and the getter returns it directly.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var shareIcon: ImageVector? = null
public val Share: ImageVector get() {
    // The !! is required because a mutable top-level property cannot be smart-cast, even straight
    // after its null check.
    if (shareIcon != null) return shareIcon!!
  // The single PathData carries two absolutely positioned subpaths, starting at (12,15.511) and
  // (6.375,22), with 0 as its second argument, as in every icon here.
  return buildIcon(
    iconName = "icon-action-share",
    pathData = listOf(
      PathData("M12 15.511a.9.9 0 0 1-.668-.266.9.9 0 0 1-.27-.661V5.152l-.843.834a.88.88 0 0 1-.645.255.92.92 0 0 1-.668-.278.94.94 0 0 1-.258-.66.86.86 0 0 1 .258-.638l2.438-2.41a.9.9 0 0 1 .293-.185.98.98 0 0 1 1.02.185l2.437 2.41a.9.9 0 0 1 .281.672.84.84 0 0 1-.281.65.96.96 0 0 1-.668.254.88.88 0 0 1-.645-.255l-.844-.834v9.432q0 .395-.269.66a.9.9 0 0 1-.668.267M6.375 22q-.774 0-1.324-.545T4.5 20.146V9.949q0-.764.55-1.31a1.82 1.82 0 0 1 1.325-.544H8.25q.399 0 .668.267.27.265.27.66 0 .394-.27.66a.9.9 0 0 1-.668.267H6.375v10.197h11.25V9.949H15.75a.9.9 0 0 1-.668-.267.9.9 0 0 1-.27-.66q0-.395.27-.66a.9.9 0 0 1 .668-.267h1.875q.774 0 1.324.545t.551 1.309v10.197q0 .765-.55 1.31a1.82 1.82 0 0 1-1.325.544z", 0),
    ),
  ).also { shareIcon = it }
}
