package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.component.button.WxTertiaryButton
import com.alletro.R

/**
 * Icon-only share action, pushed to the trailing edge of its row.
 */
@Composable
fun ContentPageShareButton(modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End,
    ) {
        // The icon has no visible label, so its string resource is the only accessible
        // description.
        WxTertiaryButton(
            onClick = { onClick() },
            text = {
                Icon(
                    Icons.Outlined.Share,
                    stringResource(id = R.string.content_page_share_returns_resource_id)
                )
            }
        )
    }
}
