/*
 * Renders a FilterChip that is neither selected nor enabled, with a no-op click; its iconChipLabel
 * content is text only.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.material.ExperimentalMaterialApi

/**
 * Opting in permits use of APIs marked ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ChipIconLambda {
    /**
     * With enabled = false the no-op onClick is paired with a disabled chip; padding adds 8.dp
     * left and right only.
     */
    val instance: @Composable () -> Unit = { ->
        FilterChip(
            selected = false,
            enabled = false,
            onClick = {},
            modifier = Modifier.padding(horizontal = 8.dp),
            content = iconChipLabel
        )
        Unit
    }
}
