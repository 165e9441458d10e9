/*
 * Renders a full-width tappable row with a circular mint badge holding the rewards logo and a
 * title that fills the remaining width. The caller's modifier is applied first, so its settings
 * come before the row's own width, click and padding.
 */
package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

@Composable
fun BoostedOfferItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clickable comes before padding, so the 16 dp and 12 dp padding area also responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Size 40 dp, then background, then 10 dp padding: the circle spans 40 dp and the logo
        // draws in the inner 20 dp (40 - 2 × 10).
        Image(
            painter = painterResource(id = R.drawable.ic_rewards_rleaf_logo),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = AccentColors.LightMint,
                    shape = CircleShape
                )
                .padding(10.dp)
        )

        // weight(1f) makes the title take all width left after the 40 dp badge.
        Text(
            text = stringResource(id = R.string.shop_lists_boosted_offers),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            style = WxTheme.typography.listItemTitle
        )
    }
}
