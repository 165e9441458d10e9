/*
 * Places the shared iconChip composable as the content of the component package's Surface.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.runtime.Composable

import au.com.alletro.design.core.component.Surface

internal class ChipIconSurfaceLambda {
    val instance: @Composable () -> Unit = { ->
        Surface(
            content = iconChip
        )
        Unit
    }
}
