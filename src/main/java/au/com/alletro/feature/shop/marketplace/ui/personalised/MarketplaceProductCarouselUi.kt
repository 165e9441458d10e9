package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener

/**
 * A row of marketplace products under its [title] and [subtitle]; [banner] is the label of the
 * link beside the title (none when null), which [createLink] follows. Entries of [content] that are
 * not product cards are left out. The cards (ProductCarouselRowContent's items) are keyed by their
 * place in the row whether or not [indexAsUniqueId]: a ProductCard, which is no Parcelable, cannot
 * key a lazy item on Android. In store the cards are compact (no seller).
 */
@Composable
fun MarketplaceProductCarouselUi(
    cardConfig: ProductCardConfig,
    title: String,
    subtitle: String?,
    banner: String?,
    content: List<Any>,
    createLink: () -> Any,
    viewModel: ProductClickListener,
    indexAsUniqueId: Boolean,
    applyVisibilityAnimation: Boolean = true,
) {
    val cards = content.filterIsInstance<ProductCard>()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = title, color = ToneColors.text, style = WxTheme.typography.body, fontWeight = FontWeight.Bold)
            if (banner != null) {
                Text(text = banner, color = ToneColors.primary, modifier = Modifier.clickable { createLink() })
            }
        }
        if (subtitle != null) {
            Text(text = subtitle, color = ToneColors.secondaryText, modifier = Modifier.padding(horizontal = 16.dp))
        }
        val heightState = remember { SharedIntrinsicHeightState() }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = ProductCarouselRowContent(cards, true, heightState, cardConfig, title, viewModel, false, false, cardConfig.isInstoreMode),
        )
    }
}
