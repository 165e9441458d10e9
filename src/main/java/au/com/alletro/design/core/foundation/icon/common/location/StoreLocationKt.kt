/*
 * Lazily creates the store-location ImageVector and caches it in a top-level var, so repeated
 * reads reuse one instance instead of rebuilding it.
 */
package au.com.alletro.design.core.foundation.icon.common.location

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

val storeLocation: ImageVector
    get() {
        _storeLocation?.let { return it }
        // Runs only when _storeLocation is null; the id string and the single-path list go to
        // buildIcon, and the also block writes its result into the cache before the getter returns
        // it.
        return buildIcon(
            "icon-location-store-location",
            listOf(
                PathData(
                    "M12 19.35q3.05-2.8 4.525-5.088Q18 11.976 18 10.2q0-2.725-1.738-4.462Q14.526 4 12 4T7.738 5.737Q6 7.476 6 10.2q0 1.775 1.475 4.063Q8.95 16.549 12 19.35m0 1.975a2.1 2.1 0 0 1-.7-.125 1.8 1.8 0 0 1-.625-.375A39 39 0 0 1 7.8 17.9q-1.25-1.425-2.087-2.762-.838-1.338-1.275-2.575Q4 11.325 4 10.2q0-3.75 2.412-5.975T12 2t5.587 2.225T20 10.2q0 1.125-.437 2.363-.438 1.237-1.275 2.574A22 22 0 0 1 16.2 17.9a39 39 0 0 1-2.875 2.925 1.8 1.8 0 0 1-.625.375 2.1 2.1 0 0 1-.7.125M12 12q.825 0 1.412-.588Q14 10.826 14 10t-.588-1.412A1.93 1.93 0 0 0 12 8q-.825 0-1.412.588A1.93 1.93 0 0 0 10 10q0 .825.588 1.412Q11.175 12 12 12",
                    DefaultFillType,
                ),
            ),
        ).also {
            _storeLocation = it
        }
    }

/**
 * Assigning null here forces the next storeLocation read to rebuild.
 */
var _storeLocation: ImageVector? = null
