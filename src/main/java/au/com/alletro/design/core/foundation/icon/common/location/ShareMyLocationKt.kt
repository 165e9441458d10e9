/*
 * Provides the share-my-location ImageVector on demand: the getter returns _shareMyLocation when
 * it is already set, and otherwise builds the vector from one path, saves it there and returns it.
 */
package au.com.alletro.design.core.foundation.icon.common.location

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

val shareMyLocation: ImageVector
    get() {
        // A non-null cache short-circuits here, so buildIcon and the PathData list are created
        // only on a read that finds the var null.
        _shareMyLocation?.let { return it }
        return buildIcon(
            "icon-location-share-my-location",
            listOf(
                PathData(
                    "M6 23q-.824 0-1.412-.587A1.93 1.93 0 0 1 4 21V3q0-.824.588-1.412A1.93 1.93 0 0 1 6 1h10q.824 0 1.413.587Q18 2.176 18 3v4h-2V6H6v12h10v-1h2v4q0 .824-.587 1.413A1.93 1.93 0 0 1 16 23zm0-3v1h10v-1zm8.95-6.8 4.95-4.95a.95.95 0 0 1 .7-.275q.425 0 .7.275a.95.95 0 0 1 .275.7.95.95 0 0 1-.275.7l-5.65 5.65q-.3.3-.7.3a.96.96 0 0 1-.7-.3l-2.85-2.85a.95.95 0 0 1-.275-.7q0-.425.275-.7a.95.95 0 0 1 .7-.275q.425 0 .7.275zM6 4h10V3H6z",
                    DefaultFillType,
                ),
            ),
        ).also {
            _shareMyLocation = it
        }
    }

var _shareMyLocation: ImageVector? = null
