/*
 * Draws one catalogue item as a full-width tappable card: a 56dp image on the left, then the title
 * over the subtitle, all vertically centred in one row.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.CatalogueCard
import coil.compose.AsyncImage
import com.alletro.R

/** A catalogue tile of a feed: its image, title and subtitle; a tap hands the card to [onClick]. */
@Composable
fun CatalogueCard(
    item: CatalogueCard,
    onClick: (CatalogueCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click lambda captures item, so onClick receives the card this tile was composed with,
    // not a link, and the caller decides where to go.
    Card(onClick = { onClick(item) }, modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Coil shows the oval drawable while loading and when loading fails. A null imageUrl
            // shows it too, because Coil's fallback defaults to the error painter.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                placeholder = painterResource(id = R.drawable.oval_placeholder),
                error = painterResource(id = R.drawable.oval_placeholder),
            )
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(text = item.title, style = WxTheme.typography.bodyStrong)
                Text(text = item.subtitle, style = WxTheme.typography.caption)
            }
        }
    }
}
