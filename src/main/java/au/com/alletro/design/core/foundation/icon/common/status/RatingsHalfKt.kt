/*
 * Provides the half ratings icon, created lazily by buildIcon from one path and cached in
 * ratingsHalfIcon, so the build happens only on the first read of ratingsHalf.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val ratingsHalf: ImageVector
    get() {
        var cached = ratingsHalfIcon
        if (cached == null) {
            // The leading subpath ends with z, which returns the current point to its start (12,
            // 7.125); the relative m0 10.15 then lands on (12, 17.275), where ratingsFill's path
            // begins, and the rest of the string matches it.
            cached = buildIcon("icon-status-ratings-half", pathData = listOf(
                PathData(
                    pathData = "M12 7.125v7.8l3.15 1.925-.825-3.6 2.775-2.4-3.65-.325zm0 10.15-4.15 2.5a.9.9 0 0 1-.575.15.97.97 0 0 1-.525-.2 1.2 1.2 0 0 1-.35-.438.87.87 0 0 1-.05-.587l1.1-4.725L3.775 10.8A.96.96 0 0 1 3.5 9.725q.1-.274.3-.45.2-.175.55-.225l4.85-.425 1.875-4.45q.125-.3.388-.45t.537-.15.537.15.388.45l1.875 4.45 4.85.425q.35.05.55.225t.3.45.038.563a.96.96 0 0 1-.313.512l-3.675 3.175 1.1 4.725a.87.87 0 0 1-.05.587q-.125.262-.35.438a.97.97 0 0 1-.525.2.9.9 0 0 1-.575-.15z",
                    fillRule = 0
                ),
            ))
            ratingsHalfIcon = cached
        }
        return cached
    }

/**
 * Cache slot for ratingsHalf; the getter is its only writer.
 */
private var ratingsHalfIcon: ImageVector? = null
