/*
 * Lazily creates the Pinterest ImageVector: the first read of pinterest hands a one-entry PathData
 * list to buildIcon, stores the result, and returns that stored value on all later reads.
 */
package au.com.alletro.design.core.foundation.icon.common.social

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val pinterest: ImageVector
    get() {
        var cached = pinterestIcon
        if (cached == null) {
            // The name string and the path list are the only inputs here; editing either affects
            // only a build that happens before the first read, since the cached value is reused
            // afterwards.
            cached = buildIcon("icon-social-pinterest", pathData = listOf(
                PathData(
                    pathData = "M9.04 21.54c.96.29 1.93.46 2.96.46A10 10 0 1 0 2 12c0 4.25 2.67 7.9 6.44 9.34-.09-.78-.18-2.07 0-2.96l1.15-4.94s-.29-.58-.29-1.5c0-1.38.86-2.41 1.84-2.41.86 0 1.26.63 1.26 1.44 0 .86-.57 2.09-.86 3.27-.17.98.52 1.84 1.52 1.84 1.78 0 3.16-1.9 3.16-4.58 0-2.4-1.72-4.04-4.19-4.04-2.82 0-4.48 2.1-4.48 4.31 0 .86.28 1.73.74 2.3.09.06.09.14.06.29l-.29 1.09c0 .17-.11.23-.28.11-1.28-.56-2.020-2.38-2.02-3.85 0-3.16 2.24-6.03 6.56-6.03 3.44 0 6.12 2.47 6.12 5.75 0 3.44-2.13 6.2-5.18 6.2-.97 0-1.92-.52-2.26-1.13l-.67 2.37c-.23.86-.86 2.01-1.29 2.7z",
                    fillRule = 0
                ),
            ))
            pinterestIcon = cached
        }
        return cached
    }

/**
 * Private, so only this getter can fill it.
 */
private var pinterestIcon: ImageVector? = null
