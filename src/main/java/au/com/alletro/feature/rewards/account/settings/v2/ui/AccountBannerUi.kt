/*
 * Draws the account's banner: title and subtitle when present, and a text button only when the
 * primary call to action has a url. The button builds an AccountHomeOptionItem from the banner's
 * id, the label, an action of type UNKNOWN__ carrying the url, and true, and passes it to
 * onAppInfoClick.
 */
package au.com.alletro.feature.rewards.account.settings.v2.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionAction
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionItem
import au.com.alletro.feature.rewards.account.settings.v2.model.AccountItemSeen
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData
import au.com.alletro.rewards.graphql.type.HomeOptionAction

/**
 * The account's banner: its title and text, and its button, which opens the button's link as a
 * menu row would. Reports itself seen once shown.
 */
@Composable
fun AccountBannerUi(
    banner: RewardsNotificationBannerApiData,
    onItemSeen: (AccountItemSeen) -> Unit,
    onAppInfoClick: (AccountHomeOption) -> Unit,
) {
    // Keyed on the banner, so it reports once on first composition and again only when a banner
    // that is not equal arrives, not on each recomposition.
    LaunchedEffect(banner) { onItemSeen(AccountItemSeen.Banner(banner)) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        banner.title?.let { Text(text = it, style = WxTheme.typography.title) }
        banner.subtitle?.let { Text(text = it, style = WxTheme.typography.body) }
        val cta = banner.primaryCta
        val url = cta?.url
        // No call to action, or one without a url, means no button.
        if (url != null) {
            // In the view model an AccountHomeOptionItem becomes OpenLink with the action's url.
            TextButton(onClick = {
                onAppInfoClick(AccountHomeOptionItem(banner.id, cta.label, AccountHomeOptionAction(HomeOptionAction.UNKNOWN__, url), true))
            }) {
                Text(text = cta.label, color = WxTheme.colors.primary)
            }
        }
    }
}
