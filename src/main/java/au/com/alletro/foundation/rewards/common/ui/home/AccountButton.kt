/*
 * Draws a 40dp account icon button whose accessibility label and optional notification badge both
 * follow showBadge. The icon is drawn by IconAssetContent with Color.Unspecified, clicks go to
 * onClick, and the badge is overlaid on the button's top-end corner.
 */
package au.com.alletro.foundation.rewards.common.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.iconasset.IconAssetContent
import au.com.alletro.rewards.base.data.IconAsset
import au.com.alletro.rewards.base.data.LocalAssetIconName

import com.alletro.R

@Composable
internal fun AccountButton(
    onClick: () -> Unit,
    modifier: Modifier,
    asset: IconAsset = IconAsset.LocalAsset(LocalAssetIconName.ACCOUNT),
    showBadge: Boolean,
) {
    // The badged string is picked whenever the badge is drawn, so screen readers learn the badge
    // state from this one label on the Box.
    val label = stringResource(
        if (showBadge) R.string.account_settings_badged_content_description
        else R.string.account_settings_content_description
    )
    Box(modifier = modifier.size(40.dp).semantics { contentDescription = label }) {
        IconButton(onClick = onClick) {
            IconAssetContent(asset, Color.Unspecified)
        }

        if (showBadge) {
            // The badge has no description of its own, since the Box label already says so; 5dp
            // padding pulls it in from the corner of the 40dp box.
            Icon(
                painter = painterResource(R.drawable.ic_notification_badge),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 5.dp, top = 5.dp)
                    .align(Alignment.TopEnd),
                tint = WxTheme.colors.notificationBadge
            )
        }
    }
}
