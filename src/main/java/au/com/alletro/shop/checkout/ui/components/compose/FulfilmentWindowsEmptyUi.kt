/*
 * Lays out a message as a title over a secondary-coloured subtitle, in a column aligned to the top
 * and start that fills the space left inside 16.dp padding.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Shows a title with an optional subtitle underneath.
 */
@Composable
fun FulfilmentWindowsEmptyUi(title: String, subtitle: String?) {
    // Padding comes before fillMaxSize, so the 16.dp inset sits outside the filled area rather
    // than inside it.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = WxTheme.typography.title,
        )
        // A null subtitle becomes an empty string, so this Text is still laid out and its 12.dp
        // top padding still applies below the title.
        Text(
            text = subtitle.orEmpty(),
            modifier = Modifier.padding(top = 12.dp),
            color = TextColors.secondary,
            style = WxTheme.typography.subtitle1,
        )
    }
}
