/*
 * Lays out a rewards empty state as a centered column: an optional icon, a title, a
 * secondary-coloured message and an optional button. The row and centered variants only wrap
 * RewardsEmptyStateContent with different spacing, and that function does all the drawing. When
 * the data carries a button, a tap passes that button's data to the caller's callback, if one was
 * given.
 */
package au.com.alletro.foundation.rewards.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.base.data.EmptyStateButtonData
import au.com.alletro.rewards.base.data.RewardsEmptyStateData
import coil.compose.AsyncImage
import com.alletro.R

@Composable
public fun RewardsEmptyStateRow(
    data: RewardsEmptyStateData,
    modifier: Modifier = Modifier,
    callback: ((EmptyStateButtonData) -> Unit)? = null
) {
    // The 40dp padding goes above and below the row and is added after whatever the caller's
    // modifier already sets.
    Row(modifier = modifier.padding(vertical = 40.dp)) {
        // Weights of 1, 8 and 1 give the content 80% of the row width, e.g. 320dp of a 400dp row,
        // with 40dp spacers on each side.
        Spacer(modifier = Modifier.weight(1f))
        RewardsEmptyStateContent(data, Modifier.weight(8f), callback)
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
public fun RewardsEmptyStateCentered(
    data: RewardsEmptyStateData,
    modifier: Modifier,
    callback: ((EmptyStateButtonData) -> Unit)? = null
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Content is centered both ways in whatever size the caller's modifier gives the box, and
        // is kept 24dp from its side edges.
        RewardsEmptyStateContent(data, Modifier.padding(horizontal = 24.dp), callback)
    }
}

@Composable
public fun RewardsEmptyStateContent(
    data: RewardsEmptyStateData,
    modifier: Modifier,
    callback: ((EmptyStateButtonData) -> Unit)?
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A remote iconUrl takes precedence over the local icon resource, and if loading fails the
        // placeholder logo is drawn instead.
        if (data.iconUrl != null) {
            AsyncImage(
                model = data.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                error = painterResource(R.drawable.ic_rewards_logo_placeholder)
            )
            VerticalSpacer(12.dp)
        } else if (data.icon != 0) {
            Image(
                painter = painterResource(data.icon),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
            VerticalSpacer(12.dp)
        }
        Text(
            text = data.title,
            style = WxTheme.typography.title,
            textAlign = TextAlign.Center
        )
        VerticalSpacer(8.dp)
        Text(
            text = data.message,
            color = WxTheme.colors.textSecondary,
            style = WxTheme.typography.body,
            textAlign = TextAlign.Center
        )
        // The button is read once into a local so the null check smart-casts it for use inside the
        // click lambda.
        val button = data.button
        if (button != null) {
            VerticalSpacer(8.dp)
            // With a null callback the button is still shown, but tapping it does nothing.
            SecondaryButtonText(button.title, { callback?.invoke(button) })
        }
    }
}
