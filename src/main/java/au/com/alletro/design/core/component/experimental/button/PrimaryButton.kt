/*
 * Works out the filled button's colours from its enabled and pressed state and hands them to
 * ButtonImpl. The interaction source created here is passed in as well, so the pressed state read
 * here comes from the same touches that Material's Button receives. While enabled, the container
 * animates between the default and pressed primary colours. While disabled, both colours switch to
 * the interface values with no animation.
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

/**
 * The filled core button: [text] on the primary action colour, darker while pressed, in the
 * disabled colours while not [enabled]. [progressContent], when given, follows the text (a
 * spinner while the action runs).
 */
@Composable
public fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    progressContent: (@Composable () -> Unit)? = null,
) {
    // remember keeps one source across recompositions; a new source each time would lose the press
    // in progress.
    val interactionSource = remember { MutableInteractionSource() }
    // A press and its release flip this state, which recomposes the button with the pressed or the
    // default colour.
    val isPressed by interactionSource.collectIsPressedAsState()
    val contentColor = if (enabled) {
        CoreTheme.colors.action.text.primary.default
    } else {
        CoreTheme.colors.`interface`.text.disabled
    }
    val containerColor = if (enabled) {
        val target = if (!isPressed) {
            CoreTheme.colors.action.background.primary.default
        } else {
            CoreTheme.colors.action.background.primary.pressed
        }
        // animateColorAsState is called only while enabled, so after a re-enable it starts at its
        // target with no fade.
        animateColorAsState(targetValue = target, label = "containerColor").value
    } else {
        CoreTheme.colors.`interface`.background.tertiary
    }

    // ButtonImpl uses the same colours for its disabled state, so the disabled colours chosen
    // above are what shows. progressContent follows the label.
    ButtonImpl(
        label = text,
        onClick = onClick,
        icon = null,
        content = progressContent,
        containerColor = containerColor,
        contentColor = contentColor,
        border = null,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    )
}
