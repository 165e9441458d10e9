/*
 * Builds one vector icon on its first read and caches it. The path string goes through a text
 * replace, is wrapped in a one-element PathData list and passed to buildIcon. The result stays in
 * the file-private field for later reads.
 */
package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val CartLimit: ImageVector
    get() {
        // Built once, then served from the cache
        cartLimit?.let { return it }
        // The replace runs on every cache miss and turns the token 11.950q into 11.95q before
        // PathData sees the string; both spell the same number. Relative moves depend on earlier
        // points. From 7,22, m10 0 starts at 17,22. The z after L6.6 11.6 returns to 3,4, so m9
        // 5.5 starts at 12,9.5.
        return buildIcon(
            iconName = "icon-supporting-cart-limit",
            pathData = listOf(
                PathData("M7 22q-.824 0-1.412-.587A1.93 1.93 0 0 1 5 20q0-.824.588-1.413A1.93 1.93 0 0 1 7 18q.824 0 1.412.587Q9 19.176 9 20t-.588 1.413A1.93 1.93 0 0 1 7 22m10 0q-.825 0-1.412-.587A1.93 1.93 0 0 1 15 20q0-.824.588-1.413A1.93 1.93 0 0 1 17 18q.824 0 1.413.587Q19 19.176 19 20t-.587 1.413A1.93 1.93 0 0 1 17 22M3 4H2a.97.97 0 0 1-.712-.288A.97.97 0 0 1 1 3q0-.424.288-.712A.97.97 0 0 1 2 2h1.65q.275 0 .525.15t.375.425L8.525 11h7l3.625-6.5a.85.85 0 0 1 .35-.375Q19.725 4 20 4q.574 0 .863.487a.94.94 0 0 1 .012.988L17.3 11.950q-.275.5-.738.775A1.95 1.95 0 0 1 15.55 13H8.1L7 15h11q.424 0 .712.287.288.288.288.713 0 .424-.288.712A.97.97 0 0 1 18 17H7q-1.124 0-1.713-.975-.587-.975-.037-1.975L6.6 11.6zm9 5.5a.97.97 0 0 1-.713-.287A.97.97 0 0 1 11 8.5q0-.424.287-.713A.97.97 0 0 1 12 7.5q.424 0 .713.287.287.288.287.713 0 .424-.287.713A.97.97 0 0 1 12 9.5M12 6a.97.97 0 0 1-.713-.287A.97.97 0 0 1 11 5V2q0-.424.287-.712A.97.97 0 0 1 12 1q.424 0 .713.288Q13 1.575 13 2v3q0 .424-.287.713A.97.97 0 0 1 12 6".replace("11.950q", "11.95q"), 0)
            )
        ).also { cartLimit = it }
    }

/**
 * File-private and null until the first read. Only the getter above assigns it.
 */
private var cartLimit: ImageVector? = null
