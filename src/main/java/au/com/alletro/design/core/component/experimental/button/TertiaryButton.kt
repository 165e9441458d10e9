/*
 * Renders a tertiary-style button by choosing content and container colors from CoreTheme and
 * passing them, with no border, to ButtonImpl. TertiaryButton fills in defaults and forwards
 * everything unchanged to TertiaryButtonContent. One remembered interaction source is read for
 * press state here and also handed to ButtonImpl, so the colors follow presses on that same
 * button. Enabled colors animate between default and pressed, while disabled colors apply at once.
 */
package au.com.alletro.design.core.component.experimental.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import au.com.alletro.design.core.foundation.CoreTheme

@Composable
public fun TertiaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    TertiaryButtonContent(
        label = label,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        content = content
    )
}

@Composable
public fun TertiaryButtonContent(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    icon: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?
) {

    // remember keeps the same source across recompositions, so press state is not lost when the
    // button recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val contentColor = if (enabled) {
        val targetContentColor =
            if (!isPressed) {
                CoreTheme.colors.action.text.tertiary.default
            } else {
                CoreTheme.colors.action.text.tertiary.pressed
            }
        // The animation lives only inside the enabled branch, so switching to disabled drops it,
        // and re-enabling starts again at the target color without a fade.
        animateColorAsState(targetValue = targetContentColor, label = "contentColor").value
    } else {
        CoreTheme.colors.`interface`.text.disabled
    }

    val containerColor = if (enabled) {
        val targetContainerColor =
            if (!isPressed) {
                CoreTheme.colors.action.background.tertiary.default
            } else {
                CoreTheme.colors.action.background.tertiary.pressed
            }
        animateColorAsState(targetValue = targetContainerColor, label = "containerColor").value
    } else {
        // Disabled uses an interface background rather than an action one, and it ignores press
        // state.
        CoreTheme.colors.`interface`.background.tertiary
    }

    ButtonImpl(
        label = label,
        onClick = onClick,
        icon = icon,
        content = content,
        containerColor = containerColor,
        contentColor = contentColor,
        border = null,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    )
}
