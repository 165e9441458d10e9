/*
 * Supplies the loading status icon, built on the first read of loading by passing three PathData
 * entries to buildIcon and cached in loadingIcon so later reads skip the build.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val loading: ImageVector
    get() {
        var cached = loadingIcon
        if (cached == null) {
            // The first and third entries carry the identical string M0 0h24v24H0z, only the
            // middle entry holds a distinct shape, and all three use fillRule 0.
            cached = buildIcon("icon-status-loading", pathData = listOf(
                PathData(
                    pathData = "M0 0h24v24H0z",
                    fillRule = 0
                ),
                PathData(
                    pathData = "M3.333 13.333a1.333 1.333 0 0 1 0-2.666h4a1.333 1.333 0 0 1 0 2.666zm4.424 1.024a1.333 1.333 0 0 1 1.886 1.886L6.814 19.07a1.333 1.333 0 0 1-1.885-1.886zm2.91 2.31a1.333 1.333 0 1 1 2.667 0v4a1.333 1.333 0 0 1-2.667 0zm3.691-.424a1.333 1.333 0 1 1 1.885-1.886l2.829 2.828a1.333 1.333 0 1 1-1.886 1.886zm2.309-2.91a1.333 1.333 0 0 1 0-2.666h4a1.333 1.333 0 0 1 0 2.666zm.519-8.404a1.333 1.333 0 1 1 1.886 1.886l-2.829 2.828a1.333 1.333 0 1 1-1.885-1.886zm-6.519-1.596a1.333 1.333 0 1 1 2.667 0v4a1.333 1.333 0 0 1-2.667 0zM4.929 6.815a1.333 1.333 0 1 1 1.885-1.886l2.829 2.828a1.333 1.333 0 1 1-1.886 1.886z",
                    fillRule = 0
                ),
                PathData(
                    pathData = "M0 0h24v24H0z",
                    fillRule = 0
                ),
            ))
            loadingIcon = cached
        }
        return cached
    }

/**
 * Null until the first build; only the getter above assigns it.
 */
private var loadingIcon: ImageVector? = null
