/*
 * Renders an enabled FilterChip with selected = false and a no-op click, labelled by
 * selectedChipLabel.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.material.ExperimentalMaterialApi

/**
 * The opt-in permits APIs carrying the ExperimentalMaterialApi marker.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ChipSelectedLambda {
    /**
     * Padding adds 8.dp on the left and right only, 16.dp of width in total.
     */
    val instance: @Composable () -> Unit = { ->
        FilterChip(
            selected = false,
            enabled = true,
            onClick = {},
            modifier = Modifier.padding(horizontal = 8.dp),
            content = selectedChipLabel
        )
        Unit
    }
}
