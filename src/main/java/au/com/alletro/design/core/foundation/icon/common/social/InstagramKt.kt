/*
 * Builds the Instagram ImageVector on first access from two PathData entries and caches it in a
 * private field, so later reads return the same instance without calling buildIcon again.
 */
package au.com.alletro.design.core.foundation.icon.common.social

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val instagram: ImageVector
    get() {
        var cached = instagramIcon
        if (cached == null) {
            // Two entries go to buildIcon in this order; the second is the only entry among the
            // social icons given fillRule 1 rather than 0.
            cached = buildIcon("icon-social-instagram", pathData = listOf(
                PathData(
                    pathData = "M15 12a3 3 0 1 1-6 0 3 3 0 0 1 6 0",
                    fillRule = 0
                ),
                PathData(
                    pathData = "M2 7.7A5.7 5.7 0 0 1 7.7 2h8.6A5.7 5.7 0 0 1 22 7.7v8.6a5.7 5.7 0 0 1-5.7 5.7H7.7A5.7 5.7 0 0 1 2 16.3zm16.5-.95a1.25 1.25 0 1 1-2.5 0 1.25 1.25 0 0 1 2.5 0M17 12a5 5 0 1 1-10 0 5 5 0 0 1 10 0",
                    fillRule = 1
                ),
            ))
            // Storing the result makes the null check fail on every later read, so the build runs
            // once.
            instagramIcon = cached
        }
        return cached
    }

private var instagramIcon: ImageVector? = null
