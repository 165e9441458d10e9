/*
 * Draws one restricted cart product as a Compose row: a 64 dp image, then a column with an
 * optional badge, the title, an optional alternative link, a delete icon, an optional
 * available-limit line, and a bottom row with the quantity selector and price. Each optional piece
 * comes from a nullable ProductReviewCard field and is left out when that field is null. Taps are
 * not handled here; each one goes to a caller-supplied callback, so the parent owns the cart state
 * and recomposes with a new card.
 */
package au.com.alletro.shop.cart.ui.productreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import au.com.alletro.android.onesite.extensions.toPriceString
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.ui.compose.brandlabel.brandLabel
import au.com.alletro.shop.cart.domain.model.ProductAlternative
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeType
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.ui.shared.AvailableLimitText
import au.com.alletro.shop.cart.ui.shared.CartProductQuantitySelector
import au.com.alletro.shop.cart.ui.shared.LinkButton
import com.alletro.R

/**
 * Quantity changes arrive as a Double through onQuantityChanged and are not applied locally, so
 * the shown quantity changes only when a new product is passed in.
 */
@Composable
fun RestrictedProductItem(
    product: ProductReviewCard,
    isAlternativeEnabled: Boolean,
    onDeleteClick: () -> Unit,
    onQuantityChanged: (Double) -> Unit,
    onProductClick: (ProductReviewCard) -> Unit,
    onAlternativeClick: (ProductAlternative) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is labelled with the product title for accessibility; the image passes a null
    // description, so it adds no separate label.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .semantics { contentDescription = product.title }
            .padding(16.dp),
    ) {
        // Shows the placeholder colour until the image at the URL has loaded.
        AsyncImage(
            model = product.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            placeholder = ColorPainter(ToneColors.placeholder),
        )

        Column(Modifier.padding(start = 16.dp)) {
            // Top row: Title + alternative + delete
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Weight 1f gives this column the width left after the delete icon, so a long
                // title wraps instead of pushing the icon off the row.
                Column(Modifier.weight(1f)) {
                    product.badge?.let { badge ->
                        brandLabel(
                            badge.toBrandLabel(),
                            true,
                            true,
                            Modifier.padding(bottom = 8.dp)
                        )
                    }
                    Text(
                        product.title,
                        style = WxTheme.typography.bodyEmphasized,
                    )
                    // The link shows for every alternative type except SEARCH, which shows only
                    // when isAlternativeEnabled is true. For example, a SEARCH alternative with
                    // the flag false draws nothing, while any other type ignores the flag.
                    product.alternative?.let { alternative ->
                        val shouldDisplayAlternativeButton = when (alternative.type) {
                            ProductReviewAlternativeType.SEARCH -> isAlternativeEnabled
                            else -> true
                        }
                        if (shouldDisplayAlternativeButton) {
                            LinkButton(
                                text = alternative.title,
                                modifier = Modifier.padding(vertical = 4.dp),
                                onClick = { onAlternativeClick(alternative) }
                            )
                        }

                    }
                }

                // The delete tap calls onDeleteClick without the product, so the caller must bind
                // the item in the lambda it passes.
                Image(
                    painter = painterResource(R.drawable.ic_cart_product_delete),
                    contentDescription = stringResource(id = R.string.cart_delete_item_content_description),
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .clickable { onDeleteClick() },
                )
            }

            product.availableLimit?.let { limit ->
                AvailableLimitText(
                    text = limit,
                )
            }

            // Bottom row: Quantity selector + price
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(top = 8.dp)
            ) {
                // Quantity selector
                product.quantityInfo?.let { quantityInfo ->
                    CartProductQuantitySelector(
                        quantityInfo,
                        product.quantity,
                        Modifier,
                        onQuantityChanged,
                        { onProductClick(product) },
                    )
                }

                // The weighted spacer takes the free width, so the price stays at the row's end,
                // aligned to the bottom, even when there is no quantity selector. The price is
                // converted with toInt() before toPriceString formats it.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                // Price
                product.price?.let { price ->
                    Text(
                        text = price.toInt().toPriceString(),
                        style = WxTheme.typography.title,
                        modifier = Modifier.align(Alignment.Bottom),
                    )
                }
            }
        }
    }
}
