/*
 * Draws one marketplace product as a 160 dp outlined column inside a Row, so that an optional
 * vertical divider can sit beside it in the same row. The picture loads with Coil into a square
 * slot, and the price is formatted from a whole number of cents. Whether the seller line appears
 * depends on isCompact, which defaults to the config's in-store mode. A tap on the outlined area
 * and the card's buttons both report to the same ProductClickListener, along with the carousel
 * title.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.VerticalDivider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.ProductCardButtons
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ProductCardButtonsState
import coil.compose.AsyncImage
import com.alletro.R
import java.util.Locale

/**
 * A marketplace product of a carousel: its picture, name, price (and the price before a special),
 * its seller and its buttons as [buttonsState] has them (the cart's, the lists'); a tap opens the product. A [isCompact] card shows no seller; with [showDivider] a
 * line follows the card unless it is the [isLastItem].
 */
@Composable
fun MarketplaceProductCard(
    productCard: ProductCard,
    title: String?,
    clickListener: ProductClickListener,
    buttonsState: ProductCardButtonsState,
    productCardConfig: ProductCardConfig,
    isLastItem: Boolean,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    isCompact: Boolean = productCardConfig.isInstoreMode,
) = Row {
    // The caller's modifier comes first in the chain, so its constraints wrap the fixed width.
    // Padding is applied after the border and clickable, which keeps the content 8 dp inside the
    // outline while the whole outlined area takes the tap.
    Column(
        modifier = modifier
            .width(160.dp)
            .border(1.dp, ToneColors.border, RoundedCornerShape(8.dp))
            .clickable { clickListener.onProductClick(productCard, title) }
            .padding(8.dp),
    ) {
        // One painter serves as both the placeholder and the error image, so a slow load and a
        // failed load show the same icon.
        val placeholder = painterResource(R.drawable.ic_facet_placeholder)
        // fillMaxWidth with aspectRatio(1f) makes a square slot of 144 dp each side, which is 160
        // dp less 8 dp of padding on each side. Fit scales the picture to fit inside that square
        // without cropping.
        AsyncImage(
            model = productCard.productImage,
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        )
        Text(text = productCard.name, color = ToneColors.text, style = WxTheme.typography.body, maxLines = 2)
        productCard.price?.let {
            // The price is in cents: 1299 gives "$12.99" and 5 gives "$0.05". Locale.ROOT keeps
            // the digits the same whatever the device locale.
            Text(text = String.format(Locale.ROOT, "$%d.%02d", it / 100, it % 100), color = ToneColors.text, fontWeight = FontWeight.Bold)
        }
        productCard.wasPrice?.let { Text(text = it, color = ToneColors.secondaryText) }
        // The seller appears only when the card is not compact and both marketplace and sellerName
        // are present.
        if (!isCompact) productCard.marketplace?.sellerName?.let { Text(text = it, color = ToneColors.secondaryText) }
        ProductCardButtons(productCard, title, clickListener, buttonsState)
    }
    // The divider is drawn outside the card's column, 8 dp from it, and is as tall as the row.
    if (showDivider && !isLastItem) VerticalDivider(modifier = Modifier.padding(start = 8.dp).fillMaxHeight())
}
