/*
 * Builds the filled ratings icon once, from a single path passed to buildIcon, and stores it in
 * ratingsFillIcon so that later reads of ratingsFill return the stored ImageVector.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val ratingsFill: ImageVector
    get() {
        var cached = ratingsFillIcon
        if (cached == null) {
            // ratingsHalf repeats this path from the point (12, 17.275) onward, after its own
            // extra leading subpath.
            cached = buildIcon("icon-status-ratings-fill", pathData = listOf(
                PathData(
                    pathData = "m12 17.275-4.15 2.5a.9.9 0 0 1-.575.15.97.97 0 0 1-.525-.2 1.2 1.2 0 0 1-.35-.438.87.87 0 0 1-.05-.587l1.1-4.725L3.775 10.8A.96.96 0 0 1 3.5 9.725q.1-.274.3-.45.2-.175.55-.225l4.85-.425 1.875-4.45q.125-.3.388-.45t.537-.15.537.15.388.45l1.875 4.45 4.85.425q.35.05.55.225t.3.45.038.563a.96.96 0 0 1-.313.512l-3.675 3.175 1.1 4.725a.87.87 0 0 1-.05.587q-.125.262-.35.438a.97.97 0 0 1-.525.2.9.9 0 0 1-.575-.15z",
                    fillRule = 0
                ),
            ))
            ratingsFillIcon = cached
        }
        return cached
    }

/**
 * Null until ratingsFill is first read.
 */
private var ratingsFillIcon: ImageVector? = null
