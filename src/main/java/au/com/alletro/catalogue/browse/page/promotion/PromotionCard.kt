/*
 * Draws a tappable product promotion card with a fixed wide shape. A left column holds the product
 * image, an optional badge and a new-item label. A right column holds the promotion or
 * unavailability label, the price, and the member or was price. The card merges its children into
 * one accessibility node described by the product. The right column and the promotion label write
 * their measured widths into remembered state, and the label's shift is worked out from those
 * widths on the next composition.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.catalogue.browse.page.category.contentDescription
import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.ProductCardMultiBuyLabel
import au.com.alletro.product.composeui.ProductPrice
import au.com.alletro.product.composeui.ProductPromotionLabel
import au.com.alletro.product.composeui.ProductUnavailableLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabel
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabelStyle
import coil.compose.AsyncImage
import com.alletro.R

/**
 * The click handler gets back the same product this card was built from, so one handler can serve
 * a whole list of cards.
 */
@Composable
fun PromotionCard(
    product: ProductCard,
    onClick: (ProductCard) -> Unit,
    modifier: Modifier = Modifier
) {

    val context = LocalContext.current
    // Worked out once per composition and set on the card below; mergeDescendants makes screen
    // readers treat the card as one element, and both images pass a null description.
    val contentDescription = product.contentDescription(context)
    // aspectRatio is width over height: 1.6666666f makes a 300dp wide card about 180dp tall.
    WxCard(
        onClick = { onClick(product) },
        modifier = modifier
            .aspectRatio(1.6666666f)
            .semantics(mergeDescendants = true) { this.contentDescription = contentDescription },
    ) {
        Box(Modifier.semantics { }) {
            // Takes 40% of the card width; the detail column below takes the other 60% and is
            // aligned top-end, so the two sit side by side.
            Column(
                Modifier
                    .fillMaxWidth(0.4f)
                    .fillMaxHeight()
                    .padding(6.dp)
            ) {
                Box(Modifier.fillMaxSize()) {
                    // Square, centred product image scaled to fit. If loading fails, the
                    // unavailable-image drawable is shown instead.
                    AsyncImage(
                        model = product.productImage,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(top = 8.dp)
                            .aspectRatio(1f),
                        placeholder = previewImagePainter(),
                        error = painterResource(R.drawable.ic_product_image_unavailable),
                        contentScale = ContentScale.Fit
                    )
                    // A 38dp badge at the box's default top-start corner; it is drawn after the
                    // product image, so it sits on top of it.
                    AsyncImage(
                        model = product.badgeImage,
                        contentDescription = null,
                        modifier = Modifier
                            .size(38.dp)
                            .aspectRatio(1f),
                        placeholder = previewImagePainter(),
                        contentScale = ContentScale.Fit
                    )
                    // Pinned to the bottom centre of the image box and drawn last, so it overlays
                    // both images.
                    BrandLabel(
                        stringResource(R.string.new_label),
                        BrandLabelStyle.NEW,
                        false,
                        product.isNew,
                        Modifier.align(Alignment.BottomCenter)
                    )
                }
            }
            val density = LocalDensity.current
            // Both widths start at 0.dp, so on the first composition the promotion label gets no
            // shift until the layout callbacks store real sizes.
            var detailWidth by remember { mutableStateOf(0.dp) }
            var promotionLabelWidth by remember { mutableStateOf(0.dp) }
            Column(
                Modifier
                    .fillMaxWidth(0.6f)
                    .onGloballyPositioned {
                        // Converts the measured pixel width to dp with the current density.
                        // Writing this state recomposes the column.
                        detailWidth = with(density) { it.size.width.toDp() }
                    }
                    .align(Alignment.TopEnd)
            ) {
                if (product.isAvailable) {
                    // A multi-buy offer takes the place of the promotion label; otherwise the
                    // promotion label is shown.
                    if (product.multiBuyPriceInfo != null) {
                        ProductCardMultiBuyLabel(
                            product = product,
                            modifier = Modifier.offset(y = 4.dp),
                            singleLine = true
                        )
                    } else {
                        // Shifts the label by how much wider it is than the column, and never by
                        // less than zero. For example, a 220dp label in a 180dp column gives 40dp,
                        // and a 150dp label gives 0dp.
                        val paddingWidth = maxOf(promotionLabelWidth - detailWidth, 0.dp)
                        ProductPromotionLabel(
                            product = product,
                            modifier = Modifier
                                .height(IntrinsicSize.Min)
                                .padding(top = 6.dp, end = 6.dp)
                                .offset(x = paddingWidth)
                                .onGloballyPositioned {
                                    // Feeds the label's own width back into the shift calculation
                                    // above.
                                    promotionLabelWidth = with(density) { it.size.width.toDp() }
                                }
                        )
                    }
                } else {
                    ProductUnavailableLabel(
                        product,
                        Modifier.padding(top = 6.dp),
                        false,
                        true,
                        true
                    )
                }
                // Shown whether or not the product is available.
                ProductPrice(product.price, product.tagLabel)
                // Header and title are joined with a newline, so they show on two lines.
                product.memberPriceInfo?.let { memberPrice ->
                    Text(
                        "${memberPrice.header}\n${memberPrice.title}",
                        modifier = Modifier
                            .offset(y = -4.dp),
                        color = RewardsColors.memberPriceColor,
                        style = WxTheme.typography.memberPrice
                    )
                }
                // The was price is shown only when there is no member price. A null wasPrice still
                // composes this Text, with an empty string.
                if (product.memberPriceInfo == null) {
                    Text(
                        text = product.wasPrice ?: "",
                        modifier = Modifier
                            .offset(y = -4.dp),
                        color = WxTheme.colorScheme.secondaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = WxTheme.typography.wasPrice
                    )
                }

            }
        }
    }
}

/**
 * Gives a local drawable only in inspection mode, so previews show an image. At runtime it gives
 * null, so no placeholder is shown while loading.
 */
@Composable
private fun previewImagePainter() = if (LocalInspectionMode.current) {
    painterResource(R.drawable.ic_wapple_flat)
} else {
    null
}
