/*
 * Lazily builds and caches the outlined nearby ImageVector in _nearby, following the same check,
 * build and store order as the other icons in this package.
 */
package au.com.alletro.design.core.foundation.icon.common.location

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

val nearby: ImageVector
    get() {
        _nearby?.let { return it }
        // The path string is the nearby-fill outline followed by a second subpath starting at m3.5
        // 3.35, and all of it is drawn with one fill rule.
        return buildIcon(
            "icon-location-nearby",
            listOf(
                PathData(
                    "m10.05 13.95-6.475-2.625a.9.9 0 0 1-.475-.387 1.07 1.07 0 0 1-.15-.538q0-.275.163-.537a.95.95 0 0 1 .487-.388l15.35-5.7q.3-.125.575-.05.276.075.475.275.2.2.275.475a.87.87 0 0 1-.05.575l-5.7 15.35a.95.95 0 0 1-.387.488 1 1 0 0 1-.538.162q-.275 0-.537-.15a.9.9 0 0 1-.388-.475zm3.5 3.35L17.6 6.4 6.7 10.45l4.9 1.95z",
                    DefaultFillType,
                ),
            ),
        ).also {
            _nearby = it
        }
    }

var _nearby: ImageVector? = null
