/*
 * Builds one vector icon from a single path string on its first read. Later reads return the
 * object stored in the file-private field.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val WarningFill: ImageVector
    get() {
        // Built once, then served from the cache
        warningFill?.let { return it }
        // The path is Warning's minus its zm1.725-2h15.1L12 6z subpath. The absolute M12 18 that
        // follows means no later coordinate had to shift when it was left out.
        return buildIcon(
            iconName = "icon-status-warning-fill",
            pathData = listOf(
                PathData("M2.725 21a.97.97 0 0 1-.85-.5 1.1 1.1 0 0 1-.138-.488.9.9 0 0 1 .138-.512l9.25-16q.15-.25.387-.375T12 3t.487.125a1 1 0 0 1 .388.375l9.25 16q.15.25.137.512a1.1 1.1 0 0 1-.137.488.97.97 0 0 1-.85.5zM12 18q.424 0 .712-.288A.97.97 0 0 0 13 17a.97.97 0 0 0-.288-.712A.97.97 0 0 0 12 16a.97.97 0 0 0-.713.288A.97.97 0 0 0 11 17q0 .424.287.712.288.288.713.288m0-3q.424 0 .712-.287A.97.97 0 0 0 13 14v-3a.97.97 0 0 0-.288-.713A.97.97 0 0 0 12 10a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 11v3q0 .424.287.713.288.287.713.287", 0)
            )
        ).also { warningFill = it }
    }

/**
 * Null until the getter stores the built vector. Only that getter writes it.
 */
private var warningFill: ImageVector? = null
