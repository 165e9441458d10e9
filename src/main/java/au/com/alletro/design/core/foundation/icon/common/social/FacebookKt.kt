/*
 * Exposes the Facebook icon as a lazily built ImageVector: the getter builds it once through
 * buildIcon from a single path and keeps it in a private file-level field for reuse.
 */
package au.com.alletro.design.core.foundation.icon.common.social

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val facebook: ImageVector
    get() {
        var cached = facebookIcon
        // Only a read that finds the field still null reaches buildIcon; every other read returns
        // the stored value.
        if (cached == null) {
            cached = buildIcon("icon-social-facebook", pathData = listOf(
                PathData(
                    pathData = "M12 2.04c-5.5 0-10 4.49-10 10.02 0 5 3.66 9.15 8.44 9.9v-7H7.9v-2.9h2.54V9.85c0-2.51 1.49-3.89 3.78-3.89 1.09 0 2.23.19 2.23.19v2.47h-1.26c-1.24 0-1.63.77-1.63 1.56v1.88h2.78l-.45 2.9h-2.33v7a10 10 0 0 0 8.44-9.9c0-5.53-4.5-10.02-10-10.02",
                    fillRule = 0
                ),
            ))
            facebookIcon = cached
        }
        return cached
    }

/**
 * Starts null and is written only by the getter above.
 */
private var facebookIcon: ImageVector? = null
