/*
 * Shows an offer's extended expiry text as a centred caption in the secondary text colour. A null
 * displayExpiryExtended still produces a Text, with empty content.
 */
package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.RewardsOfferInfo

@Composable
fun ProductOfferExpiry(
    info: RewardsOfferInfo,
    modifier: Modifier = Modifier,
) {
    Text(
        text = info.displayExpiryExtended.orEmpty(),
        modifier = modifier,
        color = TextColors.secondary,
        textAlign = TextAlign.Center,
        style = WxTheme.typography.caption,
    )
}
