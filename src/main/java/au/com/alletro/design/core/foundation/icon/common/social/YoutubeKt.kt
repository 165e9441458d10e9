/*
 * Holds the YouTube icon, built once from a single path through buildIcon and then served from a
 * private cache field on every later access.
 */
package au.com.alletro.design.core.foundation.icon.common.social

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val youtube: ImageVector
    get() {
        var cached = youtubeIcon
        if (cached == null) {
            // Unlike the other social paths this one begins with a lowercase m; under SVG path
            // rules a leading m is taken as an absolute move, here to (10, 15).
            cached = buildIcon("icon-social-youtube", pathData = listOf(
                PathData(
                    pathData = "m10 15 5.19-3L10 9zm11.56-7.83c.13.47.22 1.1.28 1.9.07.8.1 1.49.1 2.09L22 12c0 2.19-.16 3.8-.44 4.83-.25.9-.83 1.48-1.73 1.73-.47.13-1.33.22-2.65.28-1.3.07-2.49.1-3.59.1L12 19c-4.19 0-6.8-.16-7.83-.44-.9-.25-1.48-.83-1.73-1.73-.13-.47-.22-1.1-.28-1.9-.07-.8-.1-1.49-.1-2.09L2 12c0-2.19.16-3.8.44-4.83.25-.9.83-1.48 1.73-1.73.47-.13 1.33-.22 2.65-.28 1.3-.07 2.49-.1 3.59-.1L12 5c4.19 0 6.8.16 7.83.44.9.25 1.48.83 1.73 1.73",
                    fillRule = 0
                ),
            ))
            youtubeIcon = cached
        }
        return cached
    }

/**
 * Written once by the getter and never reset in this file.
 */
private var youtubeIcon: ImageVector? = null
