package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.RewardsCtaCardViewItem

/**
 * The offer feed's call-to-action card: its label; a tap runs [onCtaClick]. Written from its callers (the boosters list's
 * `RewardsCtaCardViewItem` rows).
 */
@Composable
fun RewardsCtaCard(rewardsCtaCardViewItem: RewardsCtaCardViewItem, onCtaClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(onClick = onCtaClick, modifier = modifier.fillMaxWidth()) {
        Text(rewardsCtaCardViewItem.label, style = WxTheme.typography.subtitle1Medium, modifier = Modifier.padding(16.dp))
    }
}
