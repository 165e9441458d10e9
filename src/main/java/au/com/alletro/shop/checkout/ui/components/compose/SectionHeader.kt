/*
 * Shows a section heading as a 24dp icon loaded from a URL, followed by the title in title
 * typography, laid out in a padded full-width row.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage

@Composable
fun SectionHeader(title: String, imageUrl: String) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 12.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads the image asynchronously from imageUrl. A null contentDescription marks it as
        // decorative, so screen readers skip it and read only the title.
        AsyncImage(
            imageUrl,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(24.dp),
            contentDescription = null
        )
        Text(title, style = WxTheme.typography.title)
    }
}
