package au.com.alletro.design.core.component.experimental.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * The button that the core button variants share: [icon], the [label] and [content] in a row, in
 * the colours that the variant works out for its state (the same ones whether enabled or not).
 */
@Composable
internal fun ButtonImpl(
    label: String,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?,
    containerColor: Color,
    contentColor: Color,
    border: BorderStroke?,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor,
            disabledContentColor = contentColor,
        ),
        border = border,
        interactionSource = interactionSource,
    ) {
        if (icon != null) {
            icon()
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text = label,
            style = CoreTheme.typography.body.md.bodyMdSemiBold,
            color = contentColor,
        )
        content?.invoke()
    }
}
