/*
 * Places the shared filledChip composable as the content of the component package's Surface.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.runtime.Composable

import au.com.alletro.design.core.component.Surface

internal class ChipFilledSurfaceLambda {
    val instance: @Composable () -> Unit = { ->
        Surface(
            content = filledChip
        )
        Unit
    }
}
