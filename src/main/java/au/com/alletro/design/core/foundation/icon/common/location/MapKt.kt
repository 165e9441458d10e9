/*
 * Uses the same lazy-cache pattern for the map icon: the getter returns _map when it is set, and
 * otherwise builds the vector from one path and stores it in _map.
 */
package au.com.alletro.design.core.foundation.icon.common.location

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

val map: ImageVector
    get() {
        _map?.let { return it }
        return buildIcon(
            "icon-location-map",
            listOf(
                PathData(
                    "M14.35 20.775 9 18.9l-4.65 1.8a.9.9 0 0 1-.925-.113A.99.99 0 0 1 3 19.75v-14q0-.325.188-.575A1.13 1.13 0 0 1 3.7 4.8l4.65-1.575q.325-.1.65-.113t.65.113L15 5.1l4.65-1.8a.9.9 0 0 1 .925.112.99.99 0 0 1 .425.838v14a.93.93 0 0 1-.187.575 1.13 1.13 0 0 1-.513.375l-4.65 1.575a2.5 2.5 0 0 1-.65.113 1.6 1.6 0 0 1-.65-.113M14 18.55V6.85l-4-1.4v11.7zm2 0 3-1V5.7l-3 1.15zM5 18.3l3-1.15V5.45l-3 1z",
                    DefaultFillType,
                ),
            ),
        ).also {
            // also stores the vector and still returns it, so this first read and every later one
            // yield the same object.
            _map = it
        }
    }

var _map: ImageVector? = null
