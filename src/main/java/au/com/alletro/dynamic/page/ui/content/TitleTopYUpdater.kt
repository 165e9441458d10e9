/*
 * Receives layout coordinates, stores their root-relative y in titleTopYState, then reports that
 * value minus titleOffset.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class TitleTopYUpdater(
    private val onTitleYChanged: (Float) -> Unit,
    private val titleOffset: Float,
    private val titleTopYState: MutableFloatState,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        titleTopYState.floatValue = coordinates.positionInRoot().y
        // Example: a y of 300 with titleOffset 120 reports 180.
        onTitleYChanged(titleTopYState.floatValue - titleOffset)
    }
}
