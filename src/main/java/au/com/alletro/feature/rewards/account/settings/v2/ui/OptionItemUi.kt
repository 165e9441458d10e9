/*
 * Renders one account option as a full-width clickable row. The title takes the remaining width
 * and is followed by an optional uppercase badge from rewards_account_new and an optional
 * external-link arrow. Tapping anywhere on the row passes the option back through onClick.
 */
package au.com.alletro.feature.rewards.account.settings.v2.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.HorizontalSpacer
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import com.alletro.R

@Composable
fun OptionItem(
    option: AccountHomeOption,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    onClick: ((AccountHomeOption) -> Unit)? = null,
) {
    // clickable comes before padding, so the touch target includes the 16dp by 12dp padding. With
    // a null onClick the row still reacts to taps but does nothing.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .clickable { onClick?.invoke(option) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the title take whatever width the badge and icon leave, which pushes
        // them to the end of the row.
        Text(
            text = option.title,
            modifier = Modifier
                .weight(1f),
            color = textColor,
            style = WxTheme.typography.bodyLarge,
        )

        // The badge shows only when isNew is exactly true. Each trailing element brings its own
        // 8dp spacer so it never touches the title.
        if (option.isNew == true) {
            HorizontalSpacer(8.dp)
            Text(
                text = stringResource(R.string.rewards_account_new).uppercase(),
                style = WxTheme.typography.label,
                color = WxTheme.colors.primary,
            )
        }
        if (option.isExternalLink) {
            HorizontalSpacer(8.dp)
            // The arrow has no content description, so screen readers skip it.
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ic_top_right_arrow),
                contentDescription = null,
                tint = ToneColors.iconTint,
            )
        }
    }
}
