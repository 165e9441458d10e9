/*
 * Supplies the add-to-list icon as a lazily built, cached ImageVector. The first call builds it
 * from one path through toolkitIcon and stores it, and later calls return that stored instance.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

/**
 * Because this var is file-private, the getter below is the only code that reads or writes this
 * cache.
 */
private var addToListIcon: ImageVector? = null

public fun getAddToListIcon(): ImageVector {
    // The value is read into a local val first because Kotlin cannot smart-cast a mutable
    // top-level var directly, and the local val makes the non-null cast possible.
    val existingIcon = addToListIcon
    if (existingIcon != null) return existingIcon

    val icon = toolkitIcon(
        name = "icon-view-add-to-list",
        pathData = listOf(
            PathData(
                data = "M4 16a.97.97 0 0 1-.712-.287A.97.97 0 0 1 3 15q0-.424.288-.713A.97.97 0 0 1 4 14h5q.424 0 .713.287.287.288.287.713 0 .424-.287.713A.97.97 0 0 1 9 16zm0-4a.97.97 0 0 1-.712-.287A.97.97 0 0 1 3 11q0-.424.288-.713A.97.97 0 0 1 4 10h9q.424 0 .713.287.287.288.287.713 0 .424-.287.713A.97.97 0 0 1 13 12zm0-4a.97.97 0 0 1-.712-.288A.97.97 0 0 1 3 7q0-.424.288-.713A.97.97 0 0 1 4 6h9q.424 0 .713.287Q14 6.575 14 7q0 .424-.287.712A.97.97 0 0 1 13 8zm13 12a.97.97 0 0 1-.712-.288A.97.97 0 0 1 16 19v-3h-3a.97.97 0 0 1-.713-.287A.97.97 0 0 1 12 15q0-.424.287-.713A.97.97 0 0 1 13 14h3v-3q0-.424.288-.713A.97.97 0 0 1 17 10q.424 0 .712.287.288.288.288.713v3h3q.424 0 .712.287.288.288.288.713 0 .424-.288.713A.97.97 0 0 1 21 16h-3v3q0 .424-.288.712A.97.97 0 0 1 17 20",
                fillType = PathFillType.NonZero,
            ),
        ),
    )

    addToListIcon = icon

    return icon
}
