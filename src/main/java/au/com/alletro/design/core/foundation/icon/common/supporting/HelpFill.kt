/*
 * Builds one vector icon on its first read and caches it. A miss passes the icon name and a
 * one-element PathData list to buildIcon. The result is stored in the file-private field and
 * returned on every later read.
 */
package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val HelpFill: ImageVector
    get() {
        // Built once, then served from the cache
        helpFill?.let { return it }
        // The path is Help's without the m0-2 subpath that ends at 12,20. The last move therefore
        // starts from 12,22 and uses m.1-14.3 instead of m.1-12.3. Both reach 12.1,7.7, so the
        // final shape keeps its position.
        return buildIcon(
            iconName = "icon-supporting-help-fill",
            pathData = listOf(
                PathData("M11.95 18q.525 0 .888-.363.362-.362.362-.887t-.362-.887a1.2 1.2 0 0 0-.888-.363q-.525 0-.887.363a1.2 1.2 0 0 0-.363.887q0 .525.363.887.362.363.887.363m.05 4a9.7 9.7 0 0 1-3.9-.788 10.1 10.1 0 0 1-3.175-2.137q-1.35-1.35-2.137-3.175A9.7 9.7 0 0 1 2 12q0-2.075.788-3.9a10.1 10.1 0 0 1 2.137-3.175q1.35-1.35 3.175-2.137A9.7 9.7 0 0 1 12 2q2.075 0 3.9.788a10.1 10.1 0 0 1 3.175 2.137q1.35 1.35 2.137 3.175A9.7 9.7 0 0 1 22 12a9.7 9.7 0 0 1-.788 3.9 10.1 10.1 0 0 1-2.137 3.175q-1.35 1.35-3.175 2.137A9.7 9.7 0 0 1 12 22m.1-14.3q.626 0 1.088.4t.462 1q0 .55-.338.975-.337.425-.762.8-.574.5-1.013 1.1-.437.6-.437 1.35 0 .35.263.588.262.237.612.237a.9.9 0 0 0 .638-.25q.262-.25.337-.625.1-.525.45-.937t.75-.788q.575-.55.987-1.2a2.65 2.65 0 0 0 .413-1.45q0-1.275-1.038-2.088Q13.476 6 12.1 6q-.95 0-1.812.4a2.8 2.8 0 0 0-1.313 1.225.9.9 0 0 0-.112.637.74.74 0 0 0 .337.513q.35.2.725.125a1 1 0 0 0 .625-.425q.274-.375.688-.575.412-.2.862-.2", 0)
            )
        ).also { helpFill = it }
    }

/**
 * File-private cache, null until the getter stores the built vector.
 */
private var helpFill: ImageVector? = null
