/*
 * Shows the title block: a decorative image, then a title and a description, all centred in a
 * column. The resource ids for the picture and both texts come from TitleItem, so the same
 * composable serves any title data.
 */
package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.rewards.priming.data.TitleItem

@Composable
fun PrimingTitle(
    titleItem : TitleItem,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 136dp size followed by 16dp padding leaves 136 − 2×16 = 104dp for the drawn picture. A
        // null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(id = titleItem.imageRes),
            contentDescription = null,
            modifier = Modifier
                .size(136.dp)
                .padding(16.dp)
        )
        // Center alignment keeps wrapped lines centred, not just the text block as a whole.
        Text(
            text = stringResource(titleItem.titleRes),
            style = WxTheme.typography.titleStyle,
            textAlign = TextAlign.Center
        )
        // Sets an 8dp gap between the title and the description.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(titleItem.descriptionRes),
            style = WxTheme.typography.bodyStyle,
            textAlign = TextAlign.Center
        )
    }
}
