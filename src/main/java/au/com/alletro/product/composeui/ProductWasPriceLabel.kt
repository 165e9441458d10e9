/*
 * Shows a product's was-price as a single centred line in the accent colour. ProductWasPriceLabel
 * works out from the card whether to show it, and ProductWasPriceText does the actual layout.
 */
package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.compose.utils.modifier.visible
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.extensions.hasWasPrice
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

@Composable
fun ProductWasPriceLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier, showAsSpecialBuy: Boolean = false
) {
    // Visibility comes from hasWasPrice in the PRODUCT_LIST context. The raw wasPrice string is
    // passed through as the title.
    ProductWasPriceText(
        productCard.wasPrice,
        modifier,
        showAsSpecialBuy,
        productCard.hasWasPrice(
            ProductMultiBuyLabel.PRODUCT_LIST
        )
    )
}

/**
 * Takes a ready-made title and flags, so callers without a ProductCard can reuse the same layout.
 */
@Composable
fun ProductWasPriceText(
    title: String?,
    modifier: Modifier = Modifier,
    showAsSpecialBuy: Boolean,
    showLabel: Boolean
) {
    // With showLabel false and showAsSpecialBuy true, the text is composed but invisible. A null
    // title becomes empty text.
    val showPriceLabel = showLabel || showAsSpecialBuy
    if (showPriceLabel) {
        Text(
            text = title ?: "",
            modifier = modifier.visible { showLabel },
            style = WxTheme.typography.wasPrice,
            color = AccentColors.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
