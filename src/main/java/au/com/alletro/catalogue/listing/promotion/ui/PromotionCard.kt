/*
 * Renders one product as a clickable card. It shows a badged image, then a middle block, then a
 * bottom block. The middle block holds the availability or promotion label, the price, the unit
 * price, and either the member price or the was-price and multi-buy labels. The bottom block holds
 * the inline label and the variety text. Only the middle block is given the caller's
 * SharedIntrinsicHeightState through sharedIntrinsicHeight. A private preview wraps the card in
 * WxTheme with a fresh state and a no-op click.
 */
package au.com.alletro.catalogue.listing.promotion.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.MemberPriceLabel
import au.com.alletro.product.composeui.ProductCardInlineLabel
import au.com.alletro.product.composeui.ProductCardMultiBuyLabel
import au.com.alletro.product.composeui.ProductImageWithBadge
import au.com.alletro.product.composeui.ProductPrice
import au.com.alletro.product.composeui.ProductPromotionLabel
import au.com.alletro.product.composeui.ProductUnavailableLabel
import au.com.alletro.product.composeui.ProductUnitPriceLabel
import au.com.alletro.product.composeui.ProductWasPriceLabel
import au.com.alletro.product.models.ProductCard

/**
 * The same intrinsicHeightState instance is passed to every card whose middle block should use the
 * shared height; onClick receives this card's product.
 */
@Composable
public fun PromotionCard(
    product: ProductCard,
    intrinsicHeightState: SharedIntrinsicHeightState,
    onClick: (ProductCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Merging descendant semantics exposes the card's labels as one accessibility node, and the
    // click hands back the product captured for this call.
    Card(
        modifier = modifier.semantics(mergeDescendants = true) { },
        onClick = { onClick(product) },
    ) {
        // Outer padding is 12dp, and the image, middle block and bottom block are separated by 8dp
        // gaps.
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            //Image
            ProductImageWithBadge(
                title = product.productImage.orEmpty(),
                subtitle = product.badgeImage.orEmpty(),
                width = 135.dp,
            )

            // Only this column is tied to the shared height state, so price rows can line up
            // across cards even when labels differ in length.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .sharedIntrinsicHeight(intrinsicHeightState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Exactly one of these two labels is shown, chosen by availability.
                if (product.isAvailable) {
                    ProductPromotionLabel(product, Modifier, highlighted = false)
                } else {
                    // These three positional booleans are passed as false, true, true; keep their
                    // order if the signature changes.
                    ProductUnavailableLabel(product, Modifier, false, true, true)
                }

                //Price
                ProductPrice(
                    price = product.price,
                    label = product.tagLabel,
                )

                // tagLabel goes to the parameter named productCard, the same value ProductPrice
                // receives as its label.
                ProductUnitPriceLabel(
                    perUnitPriceString = product.unitPriceDescription,
                    productCard = product.tagLabel,
                    modifier = Modifier.padding(bottom = 8.dp),
                )

                //Member price
                //was price
                //multi-buy label
                product.memberPriceInfo?.let { memberPriceInfo ->
                    MemberPriceLabel(
                        memberPriceInfo = memberPriceInfo,
                    )
                } ?: run {
                    // This branch runs only when memberPriceInfo is null. Box overlays its
                    // children centred in the same area rather than stacking them vertically.
                    Box(contentAlignment = Alignment.Center) {
                        ProductWasPriceLabel(
                            productCard = product,
                        )

                        // Drawn after the was-price label, so it sits on top of it where the two
                        // overlap inside the Box.
                        ProductCardMultiBuyLabel(
                            productCard = product,
                        )
                    }
                }

            }

            // This block is not height-shared, so its height follows its own content for each
            // product.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 12dp bottom padding separates the inline label from the variety text, which
                // falls back to an empty string when productVarieties or its label is null.
                ProductCardInlineLabel(
                    productCard = product,
                    shouldShowRatingTextInName = true,
                    modifier = Modifier.padding(bottom = 12.dp),
                )

                //Product variety label
                Text(
                    text = product.productVarieties?.label ?: "",
                    color = WxTheme.colors.text,
                    style = WxTheme.typography.body
                )

            }
        }
    }
}

/**
 * Preview that renders one card per value from ProductCardPreviewProvider.
 */
@Composable
@Preview
private fun PreviewPromotionCard(
    @PreviewParameter(ProductCardPreviewProvider::class) product: ProductCard
) {
    // WxTheme supplies the WxTheme.colors and typography values the card reads.
    WxTheme {
        // A new SharedIntrinsicHeightState is created for each preview, so the card shares its
        // height with no other card.
        PromotionCard(
            product = product,
            intrinsicHeightState = SharedIntrinsicHeightState(),
            onClick = {}
        )
    }
}
