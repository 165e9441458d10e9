/*
 * Supplies the my-location ImageVector, built on first read and cached in _myLocation, so
 * buildIcon runs once unless that var is cleared.
 */
package au.com.alletro.design.core.foundation.icon.common.location

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

val myLocation: ImageVector
    get() {
        _myLocation?.let { return it }
        // buildIcon receives the id string and a one-element list; the single PathData carries the
        // whole outline as one path string, filled with DefaultFillType, which in Compose is the
        // non-zero winding rule.
        return buildIcon(
            "icon-location-my-location",
            listOf(
                PathData(
                    "M11 21.95v-1q-3.125-.35-5.363-2.587Q3.4 16.125 3.05 13h-1a.97.97 0 0 1-.713-.287A.97.97 0 0 1 1.05 12q0-.424.287-.713A.97.97 0 0 1 2.05 11h1q.35-3.124 2.587-5.362T11 3.05v-1q0-.424.287-.712A.97.97 0 0 1 12 1.05q.424 0 .712.288.288.287.288.712v1q3.124.35 5.362 2.588T20.95 11h1q.424 0 .712.287.288.288.288.713 0 .424-.288.713a.97.97 0 0 1-.712.287h-1q-.35 3.124-2.588 5.363Q16.125 20.6 13 20.95v1q0 .424-.288.713a.97.97 0 0 1-.712.287.97.97 0 0 1-.713-.287.97.97 0 0 1-.287-.713M12 19q2.9 0 4.95-2.05T19 12t-2.05-4.95T12 5Q9.099 5 7.05 7.05T5 12t2.05 4.95T12 19m0-3q-1.65 0-2.825-1.175T8 12t1.175-2.825T12 8t2.825 1.175T16 12t-1.175 2.825T12 16m0-2q.824 0 1.412-.588Q14 12.826 14 12t-.588-1.412A1.93 1.93 0 0 0 12 10q-.825 0-1.413.588A1.93 1.93 0 0 0 10 12q0 .825.587 1.412Q11.175 14 12 14",
                    DefaultFillType,
                ),
            ),
        ).also {
            _myLocation = it
        }
    }

/**
 * Stays null until the first read of myLocation assigns it.
 */
var _myLocation: ImageVector? = null
