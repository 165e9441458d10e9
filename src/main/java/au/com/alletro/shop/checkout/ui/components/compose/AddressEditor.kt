/*
 * Lays out a row with a title and subtitle stacked on the left and an optional tertiary button on
 * the right, both centred vertically. The text column takes all spare width through weight(1f), so
 * when buttonLabel is null the button is left out and the text fills the whole row.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
internal fun TitleSubtitleWithButton(
    title: String,
    subtitle: String,
    buttonLabel: String?,
    onButtonClicked: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier is applied only to this row. The inner column and the button build
    // their own modifiers from a fresh Modifier.
    Row(
        modifier = modifier,
    ) {
        // Title and subtitle are read together by accessibility services.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .semantics(mergeDescendants = true) { },
        ) {
            Text(
                text = title,
                style = WxTheme.typography.title,
            )
            Text(
                text = subtitle,
                style = WxTheme.typography.subtitle1,
            )
        }
        // remember is keyed on onButtonClicked, so the button keeps the same click lambda across
        // recompositions until the callback itself changes.
        buttonLabel?.let { label ->
            TertiaryButton(
                text = label,
                onClick = remember(onButtonClicked) {
                    { onButtonClicked() }
                },
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 8.dp),
            )
        }
    }
}
