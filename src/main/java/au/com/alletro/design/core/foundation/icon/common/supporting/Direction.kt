/*
 * Builds one vector icon on its first read and caches it in the file-private field. The path
 * string passes through a text replace before buildIcon receives it.
 */
package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val Direction: ImageVector
    get() {
        // Built once, then served from the cache
        direction?.let { return it }
        // The replace rewrites 1.950q to 1.95q, the same value, on each miss. After z the pen is
        // back at 10,12, so m2 10 starts at 12,22. That subpath ends at 12,22 again, so m-4-6
        // starts the last one at 8,16.
        return buildIcon(
            iconName = "icon-supporting-direction",
            pathData = listOf(
                PathData("M10 12h3.5v1.3q0 .35.3.475t.55-.125l1.95-1.950q.3-.3.3-.7t-.3-.7l-1.95-1.95q-.25-.25-.55-.125t-.3.475V10H9a.97.97 0 0 0-.713.287A.97.97 0 0 0 8 11v3q0 .424.287.713Q8.576 15 9 15t.713-.287A.97.97 0 0 0 10 14zm2 10q-.375 0-.738-.15-.362-.15-.662-.45l-8-8q-.3-.3-.45-.662T2 12t.15-.738.45-.662l8-8q.3-.3.662-.45T12 2t.738.15.662.45l8 8q.3.3.45.662T22 12t-.15.738-.45.662l-8 8q-.3.3-.662.45T12 22m-4-6 4 4 8-8-8-8-8 8z".replace("1.950q", "1.95q"), 0)
            )
        ).also { direction = it }
    }

private var direction: ImageVector? = null
