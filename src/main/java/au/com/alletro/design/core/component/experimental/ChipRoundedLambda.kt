/*
 * Renders a selected, enabled FilterChip with a no-op click and CircleShape outline, labelled by
 * roundedChipLabel.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.material.ExperimentalMaterialApi

/**
 * Opting in allows APIs marked ExperimentalMaterialApi in the body.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ChipRoundedLambda {
    /**
     * CircleShape rounds corners at 50% of the shorter side, so a chip wider than tall becomes a
     * pill.
     */
    val instance: @Composable () -> Unit = { ->
        FilterChip(
            selected = true,
            enabled = true,
            onClick = {},
            modifier = Modifier.padding(horizontal = 8.dp),
            shape = CircleShape,
            content = roundedChipLabel
        )
        Unit
    }
}
