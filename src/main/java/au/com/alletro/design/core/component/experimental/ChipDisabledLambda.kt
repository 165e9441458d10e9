/*
 * Renders a FilterChip that is selected but disabled, with a no-op click handler and
 * disabledChipLabel as its content.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.material.ExperimentalMaterialApi

/**
 * Opting in lets the body use APIs marked ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ChipDisabledLambda {
    /**
     * Horizontal-only padding adds 8.dp per side, 16.dp of width in all, with no vertical padding.
     */
    val instance: @Composable () -> Unit = { ->
        FilterChip(
            selected = true,
            enabled = false,
            onClick = {},
            modifier = Modifier.padding(horizontal = 8.dp),
            content = disabledChipLabel
        )
        Unit
    }
}
