/*
 * Renders one product as a horizontal card, with a 72dp image on the left and a weighted column on
 * the right holding an optional badge, the title and a price row. The badge, price and unit price
 * are each shown only when non-null, so missing data drops that element and leaves no gap. When a
 * badge text exists, it is also joined with the title into one content description set on the
 * whole row.
 */
package au.com.alletro.shop.cart.ui.productalternative

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.centsToString
import au.com.alletro.android.onesite.extensions.wholeNumberToString
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.ui.compose.brandlabel.brandLabel
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.ui.productreview.toBrandLabel
import coil.compose.AsyncImage

@Composable
fun ProductCard(
    product: ProductReviewCard,
    modifier: Modifier,
) {
    // When the badge or its text is null, the semantics block sets nothing, and the row keeps
    // whatever description its children provide.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // Reads the badge label together with the product title
                product.badge?.text?.let { contentDescription = "$it ${product.title}" }
            }
            .padding(16.dp),
    ) {
        // The null content description keeps screen readers from announcing the image, and a
        // neutral colour fills the box until it loads.
        AsyncImage(
            model = product.imageUrl,
            contentDescription = null,
            modifier = Modifier.Companion.size(72.dp),
            placeholder = ColorPainter(ToneColors.neutral),
        )

        // weight(1f) lets this column take all the width left after the image and its start
        // padding.
        Column(
            modifier = Modifier.Companion
                .padding(start = 16.dp)
                .weight(1f),
        ) {
            product.badge?.let {
                // The badge is turned into a brand label through toBrandLabel and sits 8dp above
                // the title.
                brandLabel(
                    it.toBrandLabel(),
                    true,
                    true,
                    Modifier.Companion.padding(bottom = 8.dp),
                )
            }
            Text(
                text = product.title,
                style = WxTheme.typography.body,
            )
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                product.price?.toInt()?.let {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The same integer is passed to wholeNumberToString and centsToString, and
                        // the two results are joined with a dot after a literal dollar sign.
                        Text(
                            text = "\$${it.wholeNumberToString()}." +
                                it.centsToString(),
                            style = WxTheme.typography.bodyEmphasized,
                        )
                    }
                }

                // If price is null, the unit price becomes the first item in the row; otherwise it
                // follows the price with an 8dp gap.
                product.unitPrice?.let {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = it,
                            style = WxTheme.typography.body,
                            color = TextColors.secondary,
                        )
                    }
                }
            }
        }
    }
}
