/*
 * Renders one tappable banner row inside RewardsTopCard. The row shows a small icon loaded from
 * the banner's image URL, the title cut to one line, and the label in upper case in the accent
 * colour. A tap anywhere on the row passes the whole banner to onClick. onImpression is reported
 * from a LaunchedEffect keyed on the banner, once for each banner unequal to the one before.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import coil.compose.AsyncImage
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.RewardsActionBanner
import com.alletro.R
import java.util.Locale

/**
 * index is passed to RewardsTopCard unchanged, and onImpression defaults to a no-op so callers
 * that don't track impressions can leave it out.
 */
@Composable
fun RewardsActionCard(
    banner: RewardsActionBanner,
    index: Int = 1,
    onClick: (navigationAction: RewardsActionBanner) -> Unit,
    onImpression: (data: RewardsActionBanner) -> Unit = { /* Nothing */ },
) {
    RewardsTopCard(index = index) {
        Row(
            modifier = Modifier
                .clickable { onClick(banner) }
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One painter serves as both error (the request failed) and fallback (imageUrl is
            // null), so a missing URL and a broken one show the same icon.
            val fallbackPainter = painterResource(id = R.drawable.ic_action_banner_fallback)
            AsyncImage(
                model = banner.imageUrl,
                contentDescription = null, // Decorative image
                modifier = Modifier.size(24.dp),
                error = fallbackPainter,
                fallback = fallbackPainter
            )
            // weight(1f) gives the title only the width left after the icon and label, so a long
            // title is ellipsized rather than pushing the label off the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                text = banner.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WxTheme.typography.body
            )
            // Locale.ROOT keeps the upper-casing the same whatever the device language, so a label
            // never picks up locale-specific letter mappings.
            Text(
                text = banner.label.uppercase(Locale.ROOT),
                color = RewardsColors.accent,
                maxLines = 1,
                style = WxTheme.typography.body,
            )
        }
    }
    // Recomposition alone doesn't rerun this effect; it runs again only when a banner unequal to
    // the previous one is passed.
    LaunchedEffect(key1 = banner) {
        onImpression(banner)
    }
}
