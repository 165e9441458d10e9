/*
 * Draws the multi-buy price pill for product cards: a rounded, tinted row with the multi-buy price
 * and, optionally, its unit price. Both ProductCardMultiBuyLabel overloads take the pricing type,
 * price and unit price from a ProductCard, preferring the multiBuyPriceInfo values over the flat
 * fields, and hand them to MultiBuyLabel, which does the drawing. The ProductMultiBuyLabel passed
 * to hasMultiBuyLabel and hasMultiBuyUnitPrice decides whether the pill counts as visible and
 * whether the unit price is included.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.visible
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.extensions.hasMultiBuyLabel
import au.com.alletro.product.extensions.hasMultiBuyUnitPrice
import au.com.alletro.product.models.MemberPricingType
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

@Composable
fun MultiBuyLabel(type: MemberPricingType?, price: String?, unitPrice: String?, showUnitPrice: Boolean, isVisible: Boolean,
                  modifier: Modifier = Modifier, alwaysShow: Boolean) {
    // When alwaysShow is true and isVisible is false, the row is still composed and the visible
    // modifier receives a lambda returning false. When both are false, nothing is emitted.
    if (isVisible || alwaysShow) {
        // Only BUY_MORE_SAVE_MORE gets the highlight tint; any other type, including null, gets
        // the neutral tint.
        val backgroundColor = if (type == MemberPricingType.BUY_MORE_SAVE_MORE) {
            TintColors.highlight
        } else {
            TintColors.neutral
        }
        // Keying remember on isVisible keeps the same lambda instance until the flag changes.
        // Clipping before the background cuts the rectangular fill to the 4dp rounded corners.
        Row(
            modifier = modifier.visible(remember(isVisible) { { isVisible } })
                .clip(RoundedCornerShape(4.dp))
                .background(backgroundColor, RectangleShape)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight with fill set to false lets the price shrink and ellipsize after two lines,
            // which leaves the unit price its own width, without stretching the price to fill
            // spare space.
            Text(
                text = price.orEmpty(),
                modifier = Modifier.weight(1f, false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = WxTheme.typography.captionStrong
            )
            if (showUnitPrice) {
                // The 8dp gap appears only when there is a price. A null price still emits an
                // empty text, so in that case the unit price sits directly after it.
                if (price != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    text = unitPrice.orEmpty(),
                    color = WxTheme.colors.subdued,
                    style = WxTheme.typography.caption
                )
            }
        }
    }
}


/**
 * Defaults to the PRODUCT_LIST label with alwaysShow false.
 */
@Composable
fun ProductCardMultiBuyLabel(productCard: ProductCard, modifier: Modifier = Modifier, alwaysShow: Boolean = false, label: ProductMultiBuyLabel = ProductMultiBuyLabel.PRODUCT_LIST) {
    val type = productCard.memberPricingType
    // Falls back field by field: if multiBuyPriceInfo exists but its price is null, multiBuyPrice
    // is used instead. The unit price on the next line is resolved the same way.
    val price = productCard.multiBuyPriceInfo?.price ?: productCard.multiBuyPrice
    val unitPrice = productCard.multiBuyPriceInfo?.unitPrice ?: productCard.multiBuyUnitPrice
    val showUnitPrice = productCard.hasMultiBuyUnitPrice(label)
    val isVisible = productCard.hasMultiBuyLabel(label)

    MultiBuyLabel(type, price, unitPrice, showUnitPrice, isVisible, modifier, alwaysShow)
}

/** The multi-buy label of [product]; on a [singleLine] it leaves out the unit price. */
@Composable
fun ProductCardMultiBuyLabel(product: ProductCard, modifier: Modifier = Modifier, singleLine: Boolean) =
    MultiBuyLabel(
        product.memberPricingType,
        product.multiBuyPriceInfo?.price ?: product.multiBuyPrice,
        product.multiBuyPriceInfo?.unitPrice ?: product.multiBuyUnitPrice,
        !singleLine && product.hasMultiBuyUnitPrice(ProductMultiBuyLabel.PRODUCT_LIST),
        product.hasMultiBuyLabel(ProductMultiBuyLabel.PRODUCT_LIST),
        modifier,
        false,
    )
