/*
 * Builds one vector icon from a single path string the first time it is read. It then returns the
 * object stored in the file-private field.
 */
package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val Feedback: ImageVector
    get() {
        // Built once, then served from the cache
        feedback?.let { return it }
        // Relative moves chain here. From 12,11, m-6 7 opens a subpath at 6,18. Its closing z
        // returns the pen to 6,18, so m-2-2 starts the final subpath at 4,16. Reordering subpaths
        // would shift them.
        return buildIcon(
            iconName = "icon-supporting-feedback",
            pathData = listOf(
                PathData("M12 15q.424 0 .713-.287A.97.97 0 0 0 13 14a.97.97 0 0 0-.287-.713A.97.97 0 0 0 12 13a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 14q0 .424.287.713.288.287.713.287m0-4q.424 0 .713-.287A.97.97 0 0 0 13 10V6a.97.97 0 0 0-.287-.713A.97.97 0 0 0 12 5a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 6v4q0 .2.075.387a.96.96 0 0 0 .538.538Q11.8 11 12 11m-6 7-2.3 2.3q-.476.475-1.088.212Q2 20.25 2 19.575V4q0-.824.587-1.412A1.93 1.93 0 0 1 4 2h16q.824 0 1.413.587Q22 3.176 22 4v12q0 .824-.587 1.413A1.93 1.93 0 0 1 20 18zm-2-2h16V4H4z", 0)
            )
        ).also { feedback = it }
    }

/**
 * Null until the getter stores the built vector. Only that getter writes it.
 */
private var feedback: ImageVector? = null
