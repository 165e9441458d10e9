/*
 * Draws one value proposition as a row: a 40 dp icon from the item's drawable, a 16 dp gap, then
 * the item's text in the theme body style.
 */
package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.rewards.priming.data.CvpItem

@Composable
internal fun CvpTile(
    cvpItem: CvpItem,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the icon level with the first line when the text wraps onto several
    // lines.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null contentDescription marks the icon as decorative, so screen readers announce only
        // the text.
        Image(
            painter = painterResource(cvpItem.iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Copying the theme body style changes only colour and line height, with the text colour
        // at 60% opacity; the text gets the width left after the icon and gap and wraps within it.
        Text(
            text = stringResource(cvpItem.textRes),
            style = WxTheme.typography.bodyText.copy(
                color = WxTheme.colorScheme.textBody.copy(alpha = .6f),
                lineHeight = 22.sp
            )
        )
    }
}
