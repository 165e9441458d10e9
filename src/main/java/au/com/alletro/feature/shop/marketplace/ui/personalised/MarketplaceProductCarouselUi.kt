package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener

/**
 * A row of marketplace products under its [title] and [subtitle]; [banner] is the label of the
 * link beside the title (none when null), which [createLink] follows. Entries of [content] that are
 * not product cards are left out. With [indexAsUniqueId] a card is keyed by its place in the row,
 * else by its product.
 */
@Composable
fun MarketplaceProductCarouselUi(
    cardConfig: ProductCardConfig,
    title: String,
    subtitle: String?,
    banner: String?,
    content: List<Any>,
    createLink: () -> Unit,
    viewModel: ProductClickListener,
    indexAsUniqueId: Boolean,
    applyVisibilityAnimation: Boolean = true,
) {
    val cards = content.filterIsInstance<ProductCard>()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = title, color = ToneColors.text, style = WxTheme.typography.body, fontWeight = FontWeight.Bold)
            if (banner != null) {
                Text(text = banner, color = ToneColors.primary, modifier = Modifier.clickable(onClick = createLink))
            }
        }
        if (subtitle != null) {
            Text(text = subtitle, color = ToneColors.secondaryText, modifier = Modifier.padding(horizontal = 16.dp))
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(cards, key = { index, card -> if (indexAsUniqueId) index else card.productId }) { _, card ->
                MarketplaceProductCard(card, title, viewModel, cardConfig.isInstoreMode)
            }
        }
    }
}
