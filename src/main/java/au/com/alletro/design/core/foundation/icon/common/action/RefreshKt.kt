/*
 * Returns the Refresh ImageVector, calling buildIcon only while the cached refreshIcon is still
 * null.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

/**
 * Null means the icon is not yet built; the also block at the end of the getter fills it with the
 * first built vector.
 */
private var refreshIcon: ImageVector? = null
public val Refresh: ImageVector get() {
    if (refreshIcon != null) return refreshIcon!!
  // The path is one subpath from M12 22 back to 12 22. The iconName uses the icon-action- prefix
  // shared by the other action icons.
  return buildIcon(
    iconName = "icon-action-refresh",
    pathData = listOf(
      PathData("M12 22q1.874 0 3.512-.712a9.2 9.2 0 0 0 2.85-1.925 9.2 9.2 0 0 0 1.926-2.85A8.7 8.7 0 0 0 21 13a.97.97 0 0 0-.288-.713A.97.97 0 0 0 20 12a.97.97 0 0 0-.712.287A.97.97 0 0 0 19 13q0 2.925-2.038 4.962T12 20t-4.962-2.038T5 13t2.037-4.962T12 6h.15l-.85.85q-.3.3-.288.7.014.4.288.7.3.3.712.313a.93.93 0 0 0 .713-.288L15.3 5.7q.3-.3.3-.7t-.3-.7l-2.575-2.575a.93.93 0 0 0-.713-.287 1.02 1.02 0 0 0-.712.312q-.275.3-.288.7t.288.7l.85.85H12q-1.874 0-3.512.713a9.2 9.2 0 0 0-2.85 1.925 9.2 9.2 0 0 0-1.925 2.85A8.7 8.7 0 0 0 3 13q0 1.874.712 3.512a9.2 9.2 0 0 0 1.926 2.85 9.2 9.2 0 0 0 2.85 1.926A8.7 8.7 0 0 0 12 22", 0),
    ),
  ).also { refreshIcon = it }
}
