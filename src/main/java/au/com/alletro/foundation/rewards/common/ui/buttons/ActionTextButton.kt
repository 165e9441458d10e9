/*
 * Draws an uppercase action label either as a clickable borderless button or, when disabled, as
 * the same label in a Box with no click handling. ActionTextButton picks the branch,
 * TextButtonWrapper strips the button's minimum sizes and padding so both branches take about the
 * same space, and ActionTextLabel styles the text for both.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.foundation.WxTheme
import java.util.Locale

/**
 * Renders the text as a button when enabled, otherwise as a plain Text composable.
 */
@Composable
fun ActionTextButton(
    actionBtnText: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    if (enabled) {
        TextButtonWrapper(
            text = actionBtnText,
            color = color,
            onClick = onClick,
            modifier = modifier
        )
    } else {
        // The modifier goes on the Box here and on the TextButton in the other branch, so the
        // caller's layout applies either way.
        Box(modifier = modifier) {
            ActionTextLabel(
                text = actionBtnText,
                color = color,
            )
        }
    }
}

@Composable
fun TextButtonWrapper(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Turning off minimum touch-target enforcement keeps the button from being padded out beyond
    // its text.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The 1.dp minimums replace TextButton's default minimum size, and zero padding lets it
        // hug the label.
        TextButton(
            modifier = modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            onClick = onClick,
            contentPadding = PaddingValues(0.dp)
        ) {
            ActionTextLabel(text = text, color = color)
        }
    }
}

@Composable
fun ActionTextLabel(
    text: String,
    color: Color
) {
    // Locale.ROOT keeps the uppercasing independent of the device locale, and the content
    // description keeps the original casing for screen readers.
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = Modifier.semantics { contentDescription = text },
        color = color,
        style = WxTheme.typography.button.copy(letterSpacing = 1.25.sp)
    )
}
