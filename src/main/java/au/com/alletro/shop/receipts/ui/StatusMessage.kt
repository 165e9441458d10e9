/*
 * Lays out a status screen's icon, title and message in one centred column. Only the title's
 * colour depends on whether the status is an error.
 */
package au.com.alletro.shop.receipts.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme

/** A status's icon, title and message, centred; an error status's title in the error colour. */
@Composable
fun StatusMessage(
    title: String,
    message: String,
    @DrawableRes iconRes: Int,
    isErrorStatus: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the column, so the caller controls its size and placement.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // With a null content description, accessibility services skip the icon, and the title and
        // message carry the meaning.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
        // An error status shows its title in the theme's error colour. Any other status uses the
        // primary text colour.
        Text(
            text = title,
            style = WxTheme.typography.h6,
            color = if (isErrorStatus) WxTheme.colors.error else TextColors.primary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp),
        )
        // The message is always secondary-coloured, and centred so that wrapped lines stay under
        // the title.
        Text(text = message, style = WxTheme.typography.body, color = TextColors.secondary, textAlign = TextAlign.Center)
    }
}
