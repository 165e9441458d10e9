/*
 * Provides the not-available status icon as an ImageVector made by buildIcon from one path on
 * first access and then kept in notAvailableIcon for reuse on every later access.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val notAvailable: ImageVector
    get() {
        var cached = notAvailableIcon
        if (cached == null) {
            // The string begins with the same arc sequence that the error and info icons reach
            // through a relative move; here it starts with an absolute M12 22 instead.
            cached = buildIcon("icon-status-not-available", pathData = listOf(
                PathData(
                    pathData = "M12 22a9.7 9.7 0 0 1-3.9-.788 10.1 10.1 0 0 1-3.175-2.137q-1.35-1.35-2.137-3.175A9.7 9.7 0 0 1 2 12q0-2.075.788-3.9a10.1 10.1 0 0 1 2.137-3.175q1.35-1.35 3.175-2.137A9.7 9.7 0 0 1 12 2q2.075 0 3.9.788a10.1 10.1 0 0 1 3.175 2.137q1.35 1.35 2.137 3.175A9.7 9.7 0 0 1 22 12a9.7 9.7 0 0 1-.788 3.9 10.1 10.1 0 0 1-2.137 3.175q-1.35 1.35-3.175 2.137A9.7 9.7 0 0 1 12 22m0-2q3.35 0 5.675-2.325T20 12q0-1.35-.437-2.6A8 8 0 0 0 18.3 7.1L7.1 18.3q1.05.825 2.3 1.262T12 20m-6.3-3.1L16.9 5.7a8 8 0 0 0-2.3-1.263A7.8 7.8 0 0 0 12 4Q8.65 4 6.325 6.325T4 12q0 1.35.438 2.6A8 8 0 0 0 5.7 16.9",
                    fillRule = 0
                ),
            ))
            notAvailableIcon = cached
        }
        return cached
    }

/**
 * Nullable cache; the getter is its only writer.
 */
private var notAvailableIcon: ImageVector? = null
