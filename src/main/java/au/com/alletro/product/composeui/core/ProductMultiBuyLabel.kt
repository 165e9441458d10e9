/*
 * Builds the multi-buy price badge for a product card. ProductCardMultiBuyLabel picks the title
 * and subtitle strings, preferring multiBuyPriceInfo values over the flat multiBuyPrice and
 * multiBuyUnitPrice fields. It asks the isMultiBuyUnitPriceVisible and isMultiBuyLabelVisible
 * extensions, for the given ProductMultiBuyLabel context, whether to show the unit price and the
 * label. MultiBuyLabel then draws a rounded, tinted row holding the title and, if highlighted, the
 * subtitle.
 */
package au.com.alletro.product.composeui.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.modifier.showIf
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.product.extensions.isMultiBuyLabelVisible
import au.com.alletro.product.extensions.isMultiBuyUnitPriceVisible
import au.com.alletro.product.models.MemberPricingType
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

@Composable
fun MultiBuyLabel(
    type: MemberPricingType?,
    title: String?,
    subtitle: String?,
    isHighlighted: Boolean,
    isCompact: Boolean,
    modifier: Modifier,
    isEnabled: Boolean
) {
    // When both flags are false nothing is composed. With isEnabled true and isCompact false the
    // Row is still composed, and showIf receives false.
    if (isCompact || isEnabled) {
        // Only BUY_MORE_SAVE_MORE gets the safety tint. Every other type, including null, uses
        // borderSubtle.
        val background = when (type) {
            MemberPricingType.BUY_MORE_SAVE_MORE -> TintColors.safety
            else -> CoreTheme.adaptiveColors.borderSubtle
        }

        // Clip comes before background so the tint gets rounded corners. Padding comes after
        // background so the tint also covers the padded area.
        Row(
            modifier = modifier
                .showIf { isCompact }
                .clip(RoundedCornerShape(4.dp))
                .background(background)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight with fill = false lets the title shrink to leave room for the subtitle
            // without stretching. The title wraps to at most two lines and then ends in an
            // ellipsis. A null title renders as empty text.
            Text(
                modifier = Modifier.weight(1f, fill = false),
                text = title ?: "",
                textStyle = CoreTheme.typography.body2Regular,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            if (isHighlighted) {
                // The gap depends only on the title being non-null, so an empty-string title still
                // gets the 8 dp spacer.
                if (title != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    text = subtitle ?: "",
                    textStyle = CoreTheme.typography.body2Strong,
                    color = CoreTheme.colors.textSecondary
                )
            }
        }
    }
}

@Composable
fun ProductCardMultiBuyLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    productMultiBuyLabel: ProductMultiBuyLabel = ProductMultiBuyLabel.PRODUCT_LIST
) = with(productCard) {
    // For example, if multiBuyPriceInfo is null or its price is null, the title falls back to
    // multiBuyPrice.
    MultiBuyLabel(
        type = memberPricingType,
        title = multiBuyPriceInfo?.price ?: multiBuyPrice,
        subtitle = multiBuyPriceInfo?.unitPrice ?: multiBuyUnitPrice,
        isHighlighted = isMultiBuyUnitPriceVisible(productMultiBuyLabel),
        isCompact = isMultiBuyLabelVisible(productMultiBuyLabel),
        modifier = modifier,
        isEnabled = isEnabled
    )
}
