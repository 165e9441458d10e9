/*
 * Renders one promotional product as a wide, clickable card with an image column on the left and a
 * pricing column on the right. Both columns sit in one padded Box: the left fills 35% of its width
 * from the start edge and the right fills 65% aligned to the end edge, so together they span the
 * full width. The card merges its descendants' semantics under one content description built from
 * the product, which is why the inner images pass null descriptions. Tapping anywhere hands the
 * same product back through onClick.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.product.ui.ProductMultiBuyLabel
import au.com.alletro.product.extensions.getContentDescription
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.MemberPriceLabel
import au.com.alletro.product.composeui.ProductCardMultiBuyLabel
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyling
import au.com.alletro.product.composeui.ProductPrice
import au.com.alletro.product.composeui.ProductPromotionLabel
import au.com.alletro.product.composeui.ProductUnavailableLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabelStyle
import au.com.alletro.shared.ui.compose.brandlabel.brandLabelWithStyle
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun PromotionHeroCard(
    product: ProductCard,
    onClick: (ProductCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The description is built once per composition and given to the card's merged semantics, so a
    // screen reader reads a single string for the whole card instead of each label.
    val accessibilityString = product.getContentDescription(ProductMultiBuyLabel.PRODUCT_LIST, false, context)
    // The 2.5 aspect ratio fixes height from width: a card 350dp wide is 140dp tall.
    Card(
        onClick = { onClick(product) },
        modifier = modifier
            .aspectRatio(2.5f)
            .semantics(mergeDescendants = true) {
                contentDescription = accessibilityString
            },
    ) {
        Box(
            modifier = Modifier
                .semantics { }
                .padding(16.dp),
        ) {
            // With 16dp padding on each side, a 350dp card leaves 318dp, so this column is about
            // 111dp wide.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.35f)
                    .fillMaxHeight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // The product image is centred and kept square with Fit scaling. If loading
                    // fails, the unavailable-image drawable is shown. The placeholder exists only
                    // in preview and inspection mode.
                    AsyncImage(
                        model = product.productImage,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(8.dp)
                            .aspectRatio(1f),
                        placeholder = inspectionPainter(),
                        error = painterResource(R.drawable.ic_product_image_unavailable),
                        contentScale = ContentScale.Fit,
                    )
                    // With no align modifier, the 42dp badge sits at the top-start corner of the
                    // Box over the product image. No error painter is given, so a failed badge
                    // load has no fallback drawable.
                    AsyncImage(
                        model = product.badgeImage,
                        contentDescription = null,
                        modifier = Modifier
                            .size(42.dp)
                            .aspectRatio(1f),
                        placeholder = inspectionPainter(),
                        contentScale = ContentScale.Fit,
                    )
                    // The "new" label is pinned to the bottom centre of the image area. Whether it
                    // shows follows product.isNew, since forceShow is false.
                    brandLabelWithStyle(
                        text = stringResource(R.string.new_label),
                        style = BrandLabelStyle.NEW,
                        forceShow = false,
                        isVisible = product.isNew,
                        modifier = Modifier.align(Alignment.BottomCenter),
                    )
                }
            }
            // about 65% width
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.65f)
                    .fillMaxHeight(1f)
                    .padding(start = 8.dp)
                    .align(Alignment.CenterEnd),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // Exactly one label is shown here. An available product with multi-buy info gets
                // the multi-buy label, an available product without it gets the promotion label,
                // and an unavailable product gets the unavailable label.
                if (product.isAvailable) {
                    product.multiBuyPriceInfo?.let {
                        ProductCardMultiBuyLabel(
                            productCard = product
                        )
                    }
                        ?: run {
                            ProductPromotionLabel(productCard = product, highlighted = false)
                        }
                } else {
                    ProductUnavailableLabel(
                        productCard = product
                    )
                }

                ProductPrice(
                    price = product.price,
                    label = product.tagLabel
                )
                // A member price takes precedence. Otherwise a Text is still composed, using an
                // empty string when wasPrice is null, so the column keeps the same number of
                // children for SpaceEvenly spacing.
                product.memberPriceInfo?.let {
                    MemberPriceLabel(
                        memberPriceInfo = it,
                        style = ProductMemberPriceLabelStyling.LIST
                    )
                } ?: run {
                    Text(
                        text = product.wasPrice ?: "",
                        color = WxTheme.colorScheme.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = WxTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * Returns a drawable painter only in preview and inspection mode and null at runtime, so live
 * AsyncImage loads show no placeholder while fetching.
 */
@Composable
fun inspectionPainter() =
    if (LocalInspectionMode.current) {
        painterResource(R.drawable.ic_wapple_flat)
    } else {
        null
    }

@Preview
@Composable
private fun PreviewPromotionCard() {
    PromotionHeroCard(product = null!!, onClick = {})
}
