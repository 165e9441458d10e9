/*
 * Builds one vector icon on its first read and caches it. On a miss, the icon name and a
 * one-element PathData list go to buildIcon, and the result is stored in the file-private field
 * for every later read.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val Ratings: ImageVector
    get() {
        // Built once, then served from the cache
        ratings?.let { return it }
        // The z returns the pen to the subpath start 8.85,16.825, so the relative m3.15.45 that
        // follows begins the next subpath at 12,17.275.
        return buildIcon(
            iconName = "icon-status-ratings",
            pathData = listOf(
                PathData("m8.85 16.825 3.15-1.9 3.15 1.925-.825-3.6 2.775-2.4-3.65-.325-1.45-3.4-1.45 3.375-3.65.325 2.775 2.425zm3.15.45-4.15 2.5a.9.9 0 0 1-.575.15.97.97 0 0 1-.525-.2 1.2 1.2 0 0 1-.35-.438.87.87 0 0 1-.05-.587l1.1-4.725L3.775 10.8A.96.96 0 0 1 3.5 9.725q.1-.274.3-.45.2-.175.55-.225l4.85-.425 1.875-4.45q.125-.3.388-.45t.537-.15.537.15.388.45l1.875 4.45 4.85.425q.35.05.55.225t.3.45.038.563a.96.96 0 0 1-.313.512l-3.675 3.175 1.1 4.725a.87.87 0 0 1-.05.587q-.125.262-.35.438a.97.97 0 0 1-.525.2.9.9 0 0 1-.575-.15z", 0)
            )
        ).also { ratings = it }
    }

private var ratings: ImageVector? = null
