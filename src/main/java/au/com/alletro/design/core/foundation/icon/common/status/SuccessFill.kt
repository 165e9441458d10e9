/*
 * Builds one vector icon from a single path string on its first read. Later reads get the object
 * kept in the file-private field.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val SuccessFill: ImageVector
    get() {
        // Built once, then served from the cache
        successFill?.let { return it }
        // The path is Success's without its trailing m0-2 subpath. Drawing ends where the second
        // subpath reaches 12,22, and the earlier coordinates need no change because that subpath
        // came last.
        return buildIcon(
            iconName = "icon-status-success-fill",
            pathData = listOf(
                PathData("m10.6 13.8-2.15-2.15a.95.95 0 0 0-.7-.275.95.95 0 0 0-.7.275.95.95 0 0 0-.275.7q0 .425.275.7L9.9 15.9q.3.3.7.3t.7-.3l5.65-5.65a.95.95 0 0 0 .275-.7.95.95 0 0 0-.275-.7.95.95 0 0 0-.7-.275.95.95 0 0 0-.7.275zM12 22a9.7 9.7 0 0 1-3.9-.788 10.1 10.1 0 0 1-3.175-2.137q-1.35-1.35-2.137-3.175A9.7 9.7 0 0 1 2 12q0-2.075.788-3.9a10.1 10.1 0 0 1 2.137-3.175q1.35-1.35 3.175-2.137A9.7 9.7 0 0 1 12 2q2.075 0 3.9.788a10.1 10.1 0 0 1 3.175 2.137q1.35 1.35 2.137 3.175A9.7 9.7 0 0 1 22 12a9.7 9.7 0 0 1-.788 3.9 10.1 10.1 0 0 1-2.137 3.175q-1.35 1.35-3.175 2.137A9.7 9.7 0 0 1 12 22", 0)
            )
        ).also { successFill = it }
    }

/**
 * Null until the getter's first call stores the built vector. Only that getter assigns it.
 */
private var successFill: ImageVector? = null
