/*
 * Maps core control color tokens onto a Material3 Switch that is always enabled. The checked state
 * drives three things: a tick icon in the thumb, the track color and the ripple tint. The caller
 * owns the interaction source, which by default is remembered per call site.
 */
package au.com.alletro.design.core.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.internal.ProvideCoreRippleTheme
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * @param checked Whether the switch is on or off.
 * @param onCheckedChange called when the user wants to toggle the switch.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Both thumb colors use the same selected token, so only the track, the border and the ripple
    // change when the switch toggles.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = CoreTheme.colors.control.background.primary.selected.default,
        checkedTrackColor = CoreTheme.colors.control.background.secondary.selected.default,
        checkedBorderColor = CoreTheme.colors.control.background.secondary.selected.default,
        checkedIconColor = CoreTheme.colors.control.icon.secondary.selected.default,
        uncheckedThumbColor = CoreTheme.colors.control.background.primary.selected.default,
        uncheckedTrackColor = CoreTheme.colors.control.background.secondary.unselected.default,
        uncheckedBorderColor = CoreTheme.colors.control.background.secondary.unselected.default,
        uncheckedIconColor = CoreTheme.colors.control.icon.secondary.selected.default
    )

    // The lambda is made only when the switch is checked, and null leaves the unchecked thumb
    // empty.
    val thumbContent: (@Composable () -> Unit)? = if (checked) {
        {
            // Material's Icon is used here, not VectorIcon, so the switch's icon colors tint the
            // tick.
            Icon(
                imageVector = CoreTheme.icons.supporting.tick,
                contentDescription = null,
                modifier = Modifier.size(SwitchDefaults.IconSize),
            )
        }
    } else {
        null
    }

    // When unchecked, the ripple takes the interface tertiary background, not the unselected track
    // token used in colors.
    val trackColor =
        if (checked) CoreTheme.colors.control.background.secondary.selected.default
        else CoreTheme.colors.`interface`.background.tertiary

    // The ripple color is derived again whenever the checked state changes.
    ProvideCoreRippleTheme(trackColor) {
        // A null onCheckedChange leaves the switch shown but not toggleable.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = true,
            thumbContent = thumbContent,
            interactionSource = interactionSource,
            modifier = modifier,
            colors = colors
        )
    }
}
