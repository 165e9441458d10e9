/*
 * Caches the filled nearby ImageVector: the first read builds it from a single path and stores it
 * in _nearbyFill, and later reads return that stored object.
 */
package au.com.alletro.design.core.foundation.icon.common.location

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

val nearbyFill: ImageVector
    get() {
        _nearbyFill?.let { return it }
        // This path string is exactly the nearby icon's path string up to its first z.
        return buildIcon(
            "icon-location-nearby-fill",
            listOf(
                PathData(
                    "m10.05 13.95-6.475-2.625a.9.9 0 0 1-.475-.387 1.07 1.07 0 0 1-.15-.538q0-.275.163-.537a.95.95 0 0 1 .487-.388l15.35-5.7q.3-.125.575-.05.276.075.475.275.2.2.275.475a.87.87 0 0 1-.05.575l-5.7 15.35a.95.95 0 0 1-.387.488 1 1 0 0 1-.538.162q-.275 0-.537-.15a.9.9 0 0 1-.388-.475z",
                    DefaultFillType,
                ),
            ),
        ).also {
            _nearbyFill = it
        }
    }

var _nearbyFill: ImageVector? = null
