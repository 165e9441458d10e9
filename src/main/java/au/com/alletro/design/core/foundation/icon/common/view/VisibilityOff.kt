/*
 * Creates the visibility-off icon from a single nonzero-filled path on the first call and caches
 * it in a private top-level var. Later calls return the stored ImageVector, so after the first
 * call toolkitIcon is not invoked again and callers share the same instance.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

/**
 * Only getVisibilityOffIcon reads or writes this var, and nothing here resets it to null.
 */
private var visibilityOffIcon: ImageVector? = null

public fun getVisibilityOffIcon(): ImageVector {
    val existingIcon = visibilityOffIcon
    // Reading into a local val lets the compiler smart-cast the non-null value for the early
    // return.
    if (existingIcon != null) return existingIcon

    val icon = toolkitIcon(
        name = "icon-view-visibility-off",
        pathData = listOf(
            PathData(
                data = "m16.1 13.3-1.45-1.45q.226-1.175-.674-2.2t-2.325-.8L10.2 7.4a4.2 4.2 0 0 1 .862-.3A4.2 4.2 0 0 1 12 7q1.875 0 3.187 1.313Q16.5 9.625 16.5 11.5q0 .5-.1.938t-.3.862m3.2 3.15-1.45-1.4a11 11 0 0 0 1.688-1.587 9 9 0 0 0 1.263-1.963q-1.251-2.524-3.588-4.012T12.001 6q-.726 0-1.425.1a10 10 0 0 0-1.375.3L7.65 4.85A11.1 11.1 0 0 1 12 4q3.575 0 6.425 1.888T22.7 10.8q.075.125.1.313.024.188.025.387a2 2 0 0 1-.125.7 10.9 10.9 0 0 1-3.4 4.25m-.2 5.45-3.5-3.45q-.874.274-1.762.413-.887.137-1.837.137-3.575 0-6.425-1.887T1.3 12.2a.8.8 0 0 1-.1-.312 3 3 0 0 1 0-.763.8.8 0 0 1 .1-.3Q1.826 9.7 2.55 8.75A13.3 13.3 0 0 1 4.15 7L2.076 4.9a.93.93 0 0 1-.275-.687q0-.413.3-.713a.95.95 0 0 1 .7-.275q.424 0 .7.275l17 17q.275.275.287.688a.93.93 0 0 1-.287.712.95.95 0 0 1-.7.275.95.95 0 0 1-.7-.275M5.55 8.4q-.724.65-1.324 1.425A9 9 0 0 0 3.2 11.5q1.25 2.524 3.587 4.013Q9.126 17 12.001 17q.5 0 .975-.062.474-.063.975-.138l-.9-.95q-.276.075-.525.113A3.5 3.5 0 0 1 12 16q-1.875 0-3.188-1.312Q7.5 13.375 7.5 11.5q0-.274.037-.525.038-.25.113-.525z",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    // The icon is assigned before it is returned, so the first caller receives the same object
    // that later calls get.
    visibilityOffIcon = icon
    return icon
}
