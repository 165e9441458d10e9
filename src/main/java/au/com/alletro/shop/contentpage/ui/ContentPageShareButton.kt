/*
 * Share button for content pages: ContentPageShareButton shows a right-aligned tertiary button and
 * forwards its onClick unchanged. The button's text slot holds only an outlined share icon,
 * described for accessibility by a string resource. The internal shareButtonLambda pairs a filled
 * share icon with the share text in tertiary button colours for use as a RowScope button body, but
 * ContentPageShareButton does not use it.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.ButtonText
import au.com.alletro.design.wx.component.button.WxTertiaryButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import com.alletro.R

/**
 * The icon has no content description because the share text beside it already labels the button.
 */
internal val shareButtonLambda: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.Share,
        contentDescription = null,
        tint = ToneColors.tertiaryButtonContent
    )

    ButtonText(
        text = stringResource(R.string.share),
        modifier = Modifier
            .padding(start = 8.dp),
        color = ToneColors.tertiaryButtonContent
    )
}

@Composable
fun ContentPageShareButton(modifier: Modifier, onClick: () -> Unit) {
    // Arrangement.End pushes the button to the trailing edge of whatever width the caller's
    // modifier gives the Row.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End,
    ) {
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
