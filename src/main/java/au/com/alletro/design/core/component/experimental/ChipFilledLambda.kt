/*
 * Renders a FilterChip that is both selected and enabled, with a no-op click, labelled by
 * filledChipLabel; filledChip wraps this.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.material.ExperimentalMaterialApi

/**
 * The opt-in allows APIs carrying the ExperimentalMaterialApi marker.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ChipFilledLambda {
    /**
     * Padding applies only left and right, 8.dp each, so height is untouched.
     */
    val instance: @Composable () -> Unit = { ->
        FilterChip(
            selected = true,
            enabled = true,
            onClick = {},
            modifier = Modifier.padding(horizontal = 8.dp),
            content = filledChipLabel
        )
        Unit
    }
}
