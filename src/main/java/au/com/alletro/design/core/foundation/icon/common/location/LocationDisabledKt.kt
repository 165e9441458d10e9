/*
 * Lazily builds the location-disabled ImageVector once and returns the same instance on later
 * reads. The getter checks the top-level backing var first, and only when it is null calls
 * buildIcon with the icon id and one PathData, then caches the result.
 */
package au.com.alletro.design.core.foundation.icon.common.location

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

val locationDisabled: ImageVector
    get() {
        // The return inside let leaves the whole getter with the cached vector; on null the safe
        // call skips the lambda and execution falls through to the build below.
        _locationDisabled?.let { return it }
        return buildIcon(
            "icon-location-location-disabled",
            listOf(
                PathData(
                    "M19.55 16.75 18.1 15.3q.425-.75.637-1.6t.213-1.75q0-2.9-2.05-4.95t-4.95-2.05q-.9 0-1.75.212-.85.213-1.6.638L7.15 4.35q.875-.525 1.813-.875A8.6 8.6 0 0 1 10.95 3V2q0-.424.288-.712A.97.97 0 0 1 11.95 1q.424 0 .713.288.287.287.287.712v1q3.124.35 5.363 2.588Q20.55 7.825 20.9 10.95h1q.424 0 .713.288.287.287.287.712 0 .424-.287.713a.97.97 0 0 1-.713.287h-1a8.6 8.6 0 0 1-.475 1.988 11 11 0 0 1-.875 1.812m-8.6 5.15v-1q-3.124-.35-5.362-2.587T3 12.95H2a.97.97 0 0 1-.712-.287A.97.97 0 0 1 1 11.95q0-.424.288-.712A.97.97 0 0 1 2 10.95h1q.125-1.05.475-1.987T4.35 7.15l-2.3-2.3a.95.95 0 0 1-.275-.7q0-.425.275-.7a.95.95 0 0 1 .7-.275q.425 0 .7.275l16.975 16.975q.3.3.3.712 0 .414-.3.713-.3.276-.713.287A.93.93 0 0 1 19 21.85l-2.25-2.3a11 11 0 0 1-1.812.875 8.6 8.6 0 0 1-1.988.475v1q0 .424-.287.713a.97.97 0 0 1-.713.287.97.97 0 0 1-.712-.287.97.97 0 0 1-.288-.713m1-2.95q.9 0 1.75-.212a6.4 6.4 0 0 0 1.6-.638L5.8 8.6a6.4 6.4 0 0 0-.638 1.6 7.2 7.2 0 0 0-.212 1.75q0 2.9 2.05 4.95t4.95 2.05",
                    DefaultFillType,
                ),
            ),
        ).also {
            _locationDisabled = it
        }
    }

/**
 * Publicly writable, so setting it back to null makes the next read of locationDisabled rebuild
 * the vector.
 */
var _locationDisabled: ImageVector? = null
