/*
 * Renders one rewards special as a horizontal row: a 128dp image with optional badge on the left,
 * and a column on the right. The column holds the brand label, the name, the price with its unit
 * price, the badge labels and, for member specials only, the non-member price. The row merges
 * descendant semantics, so accessibility treats the whole card as one node. Unlike the grid card,
 * nothing is toggled by flags except the image badge.
 */
package au.com.alletro.feature.rewards.specials.ui.product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.centsToString
import au.com.alletro.android.onesite.extensions.wholeNumberToString
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.specials.data.RewardsMemberSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.product.composeui.ProductImageWithBadge
import au.com.alletro.product.composeui.ProductNameText
import au.com.alletro.product.composeui.ProductUnitPriceLabel
import com.alletro.R

/**
 * Span styles inside the AnnotatedString, such as the bold non-member price, override the muted
 * colour and caption style, which apply to the rest of the text.
 */
@Composable
internal fun StyledAnnotatedText(
    string: AnnotatedString,
    modifier: Modifier = Modifier
) {
    Text(
        text = string,
        modifier = modifier,
        color = ToneColors.muted,
        style = WxTheme.typography.caption
    )
}

/**
 * showImageBadge has no default and only decides whether productBadge is passed to the image.
 */
@Composable
internal fun ProductHorizontalCard(
    productCard: RewardsProductSpecial,
    modifier: Modifier = Modifier,
    showImageBadge: Boolean
) =
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {}
    ) {
        // This shadows the modifier parameter. The caller's modifier goes only to the Row, and
        // this fixed 128dp size goes only to the image.
        val modifier = Modifier.size(128.dp)

        ProductImageWithBadge(
            title = productCard.productImage.orEmpty(),
            subtitle = productCard.productBadge.takeIf { showImageBadge }.orEmpty(),
            modifier = modifier,
            width = 104.dp,
            height = 36.dp
        )

        Column(
            horizontalAlignment = Alignment.Start,
            ) {
            // Because showBrand is false, forceShow is off, and visibility rests only on
            // brandLabelText being non-null.
            BrandLabel(productCard, showBrand = false, modifier = Modifier.padding(bottom = 8.dp))

            ProductNameText(productNameString = productCard.name, lines = 5)

            Row {
                val price = productCard.price.amount
                val priceSupport = productCard.price.supportText

                // This is the same tint rule as the grid card: the rewards accent for members,
                // otherwise Color.Unspecified.
                val priceColour = if (productCard is RewardsMemberSpecial) {
                    AccentColors.rewards
                } else {
                    Color.Unspecified
                }

                RewardsProductPrice(
                    priceNumeric = price,
                    modifier = Modifier,
                    priceSupport = priceSupport,
                    tint = priceColour,
                    isMemberPrice = false
                )

                Spacer(modifier = Modifier.size(8.dp))

                // The label is aligned to the bottom of the price row and lifted 8dp. The fourth
                // positional argument is its tint: the rewards accent for members, otherwise
                // secondary text colour.
                ProductUnitPriceLabel(
                    productCard.price.unitPriceText,
                    null,
                    Modifier
                        .align(Alignment.Bottom)
                        .padding(bottom = 8.dp),
                    if (productCard is RewardsMemberSpecial) AccentColors.rewards else TextColors.secondary
                )
            }

            // This is always composed. For a non-savings special both badge texts are null, so
            // both labels are hidden.
            ProductBadgeLabels(productCard)

            // The is check smart-casts productCard, which gives access to nonMemberPrice in this
            // block.
            if (productCard is RewardsMemberSpecial) {
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    ) {
                        // Only the formatted string is bold. Unlike the grid card, the unit price
                        // is not a format argument here.
                        append(stringResource(
                            R.string.non_member_price_text_horizontal,
                            productCard.nonMemberPrice.amount.centsToString(),
                            productCard.nonMemberPrice.amount.wholeNumberToString(),
                        ))
                    }
                    // The unit price text is appended after the bold span with a leading space,
                    // and only when it is non-null and not blank.
                    productCard.nonMemberPrice.unitPriceText?.takeIf { it.isNotBlank() }?.let {
                        append(" $it")
                    }
                }

                StyledAnnotatedText(string = annotatedString)
            }
        }
    }
