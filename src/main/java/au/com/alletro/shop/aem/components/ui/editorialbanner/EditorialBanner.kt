/*
 * Draws editorial banners as cards, either one at a time or side by side in a lazy horizontal row.
 * Each card shows whichever of title, subtitle and footer text are present. A tap wraps the
 * banner's data in an EditorialCarouselItem before handing it on.
 */
package au.com.alletro.shop.aem.components.ui.editorialbanner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarousel
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarouselItem

/** An editorial banner: its title, subtitle and footer text; a tap hands the banner on as a carousel item. */
@Composable
fun EditorialBanner(data: EditorialBannerData, modifier: Modifier?, onClick: (EditorialCarouselItem) -> Unit) {
    // A null modifier becomes a plain Modifier. The padding follows the size in the chain, so it
    // takes 16dp on each side and 8dp above and below out of the carousel's 280dp slot.
    WxCard((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), onClick = { onClick(EditorialCarouselItem(data)) }) {
        Column(Modifier.padding(12.dp)) {
            data.title?.let { Text(it, style = WxTheme.typography.title) }
            data.subtitle?.let { Text(it, style = WxTheme.typography.body) }
            data.footer?.text?.let { Text(it, style = WxTheme.typography.body) }
        }
    }
}

/** A row of editorial banners. */
@Composable
fun EditorialCarouselView(carousel: EditorialCarousel, onClick: (EditorialCarouselItem) -> Unit, modifier: Modifier?) {
    LazyRow(modifier ?: Modifier) {
        // A carousel entry with a null banner still takes an item slot but draws nothing.
        items(carousel.items) { item -> item.banner?.let { EditorialBanner(it, Modifier.width(280.dp), onClick) } }
    }
}
