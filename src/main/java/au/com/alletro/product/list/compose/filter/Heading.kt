/*
 * Shows a full-width section heading in the theme's heading colour and type style, with 4dp of
 * padding above and below the text as given.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun Heading(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        color = WxTheme.colorScheme.textHeading,
        style = WxTheme.typography.heading
    )
}
