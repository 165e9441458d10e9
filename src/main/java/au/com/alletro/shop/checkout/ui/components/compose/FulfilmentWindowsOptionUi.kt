/*
 * Draws one fulfilment window as a selectable chip, enabled and selected according to the option's
 * own flags, and passes that same option back through onSelect when tapped, leaving the caller to
 * decide what selection means.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption

@Composable
internal fun FulfilmentWindowsOptionUi(
    window: FulfilmentWindowsOption,
    onSelect: (FulfilmentWindowsOption) -> Unit,
    modifier: Modifier = Modifier
) {
    // Merges the chip and its three texts into one accessibility node so they are announced
    // together; the empty block adds no properties of its own.
    val containerModifier = modifier.semantics(mergeDescendants = true) { }
    // Arguments are positional, isAvailable then isSelected, so their order must match
    // FilterChip's parameters (enabled, selected).
    FilterChip(
        window.isAvailable,
        window.isSelected,
        { onSelect(window) },
        containerModifier
    ) {
        // size fixes the slot at 74dp; ignoreParentHorizontalPadding then measures the content 2 ×
        // 12dp wider, about 98dp, and centres it so 12dp spills over each side of the slot.
        Column(
            modifier = Modifier
                .size(74.dp)
                .ignoreParentHorizontalPadding()
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(window.title, textAlign = TextAlign.Center, style = WxTheme.typography.overline)
            Text(window.subtitle, textAlign = TextAlign.Center, style = WxTheme.typography.caption)
            Text(window.footer, textAlign = TextAlign.Center, style = WxTheme.typography.caption)
        }
    }
}
