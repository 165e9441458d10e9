/*
 * Renders a full-width tappable row for the buy-again entry point, with a circular highlight badge
 * holding a tinted trolley icon and a title stacked over a subdued subtitle. Colours are read from
 * WxTheme's colour scheme during composition. The caller's modifier is applied before the row's
 * own width, click and padding.
 */
package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

@Composable
fun BuyAgainItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding follows clickable, so the whole padded row is the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 10 dp padding after the 40 dp size leaves a 20 dp icon inside the highlight circle,
        // and the tint recolours the drawable to the on-brand text colour.
        Image(
            painter = painterResource(id = R.drawable.ic_shop_lists_trolley),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = WxTheme.colorScheme.yellowHighlightOnBrand(),
                    shape = CircleShape
                )
                .padding(10.dp),
            colorFilter = ColorFilter.tint(color = WxTheme.colorScheme.textOnBrand())
        )

        // weight(1f) gives the text column all width left after the 40 dp badge, and
        // Arrangement.Top stacks the title above the subtitle.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.buy_again_entry_point_title),
                style = WxTheme.typography.listItemTitle
            )
            Text(
                text = stringResource(id = R.string.buy_again_entry_point_subtitle),
                color = WxTheme.colorScheme.textSubdued(),
                style = WxTheme.typography.listItemSubtitle
            )
        }
    }
}
