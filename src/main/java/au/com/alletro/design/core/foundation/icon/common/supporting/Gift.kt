/*
 * Builds one vector icon from a single path string on its first read. Later reads get the object
 * cached in the file-private field.
 */
package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val Gift: ImageVector
    get() {
        // Built once, then served from the cache
        gift?.let { return it }
        // The z after H5 returns the pen to 5,20, so m14 0 starts the next subpath at 19,20. The
        // one after that restarts from the absolute M9 4.
        return buildIcon(
            iconName = "icon-supporting-gift",
            pathData = listOf(
                PathData("M21 12v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-8a1 1 0 0 1-1-1V8a2 2 0 0 1 2-2h2.17A3 3 0 0 1 9 2c1 0 1.88.5 2.43 1.24v-.01L12 4l.57-.77v.01C13.12 2.5 14 2 15 2a3 3 0 0 1 2.83 4H20a2 2 0 0 1 2 2v3a1 1 0 0 1-1 1M5 20h6v-8H5zm14 0v-8h-6v8zM9 4a1 1 0 1 0 0 2 1 1 0 0 0 0-2m6 0a1 1 0 1 0 0 2 1 1 0 0 0 0-2M4 8v2h7V8zm9 0v2h7V8z", 0)
            )
        ).also { gift = it }
    }

/**
 * File-private cache, null until first read.
 */
private var gift: ImageVector? = null
