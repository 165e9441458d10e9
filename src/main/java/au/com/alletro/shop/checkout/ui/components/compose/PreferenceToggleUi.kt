/*
 * Shows a preference made of a title, a subtitle and a labelled switch, with the whole label row
 * acting as one toggle. The caller owns the checked state: each tap reports the new value through
 * onCheckedChange, and the switch only reflects checked as it is passed back in. When enabled is
 * false, the texts turn to the disabled colour and the row ignores taps.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
internal fun PreferenceToggle(
    title: String,
    subtitle: String,
    label: String,
    enabled: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Only the checked thumb colour is overridden; the other switch colours keep the library
    // defaults.
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = WxTheme.colors.primary
    )
    // Disabled rows dim both the title and the subtitle to the same disabled colour.
    val titleColor = if (enabled) WxTheme.colors.textPrimary else WxTheme.colors.contentDisabled
    val subtitleColor = if (enabled) WxTheme.colors.textSecondary else WxTheme.colors.contentDisabled

    // The column has no padding of its own; each child sets its own 16dp sides.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            text = title,
            color = titleColor,
            style = WxTheme.typography.subtitle1Medium
        )

        // Unlike the text-field preference, the subtitle here is required and always drawn.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = subtitle,
            color = subtitleColor,
            style = WxTheme.typography.body1Regular
        )

        // The whole row is the toggle target, so tapping the label flips the switch. Role.Switch
        // tells accessibility services how to announce it.
        Row(
            modifier = Modifier
                .toggleable(
                    value = checked,
                    enabled = enabled,
                    role = Role.Switch,
                    onValueChange = onCheckedChange
                )
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label takes the title's colour and all the width the switch leaves, which pushes
            // the switch to the end of the row.
            Text(
                modifier = Modifier.weight(weight = 1f, fill = true),
                text = label,
                color = titleColor,
                style = WxTheme.typography.body1Regular
            )
            // A null onCheckedChange makes the switch display-only, so the row's toggleable
            // handles every tap, including taps on the switch itself.
            Switch(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                colors = switchColors
            )
        }
    }
}
