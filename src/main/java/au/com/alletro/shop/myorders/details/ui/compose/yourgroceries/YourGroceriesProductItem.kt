/*
 * Draws one ordered product in the order details grocery list, followed by each product
 * substituted for it. ProductItemWithSubstitutions is the entry point: it draws the product row,
 * then, for every entry in the item's substitutions list, a divider and a substituted row. Rows
 * and dividers share the layer1 container background and a 16dp outer inset, and both dividers
 * start 96dp in, so their lines begin under the text column rather than under the image. Clicks
 * are not handled here; each row hands its own model back through the callback it was given.
 */
package au.com.alletro.shop.myorders.details.ui.compose.yourgroceries

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.HorizontalDivider
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct
import au.com.alletro.shop.myorders.details.models.OrderProductListProductPriceStyle

import coil.compose.AsyncImage

import com.alletro.R

/**
 * Renders the ordered product as a 64dp image, then title, brand and a row with the price on the
 * left and the quantity on the right. Tapping anywhere on the row passes this same productItem to
 * onProductItemClick.
 */
@Composable
private fun ProductItemRow(
    productItem: YourGroceriesProductItem,
    onProductItemClick: (YourGroceriesProductItem) -> Unit,
) {
    // Modifier order matters here: clickable comes before padding, so the touch area includes the
    // 16dp inset, and background comes before padding, so the colour also fills the inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProductItemClick(productItem) }
            .background(color = CoreTheme.color.layer.layer1.foreground.container)
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Product Image
        AsyncImage(
            model = productItem.imageUrl,
            contentDescription = stringResource(R.string.your_groceries_product_image_content_desc),
            modifier = Modifier.size(64.dp),
            placeholder = painterResource(R.drawable.ic_product_image_unavailable),
        )

        // With the 16dp row padding and the 64dp image, this 16dp gap puts the text column 96dp
        // from the left edge, the same start inset both dividers use.
        Spacer(modifier = Modifier.width(16.dp))

        // Product Info Column
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = productItem.title,
                style = CoreTheme.typography.body.large.medium,
                color = CoreTheme.color.textPrimary(),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = productItem.brand,
                style = CoreTheme.typography.body.medium.medium,
                color = CoreTheme.color.layer.layer2.accent.secondary.foreground,
            )

            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // weight(1f) gives the price all the width left after the spacer and quantity are
                // measured, so the quantity stays against the right edge however long the price
                // text is.
                Text(
                    text = productItem.price,
                    style = CoreTheme.typography.body.large.bold,
                    color = CoreTheme.color.layer.layer2.accent.default.foreground,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(8.dp))

                // The when is an expression over the enum, so it must cover every
                // OrderProductListProductPriceStyle value; adding a value stops compilation until
                // a colour is chosen here. The chosen colour is applied to the quantity text
                // below, not to the price.
                val priceTextColor = when (productItem.priceTextStyle) {
                    OrderProductListProductPriceStyle.CALL_OUT -> CoreTheme.color.layer.layer2.accent.default.foreground
                    OrderProductListProductPriceStyle.PLAIN -> CoreTheme.color.layer.layer2.accent.secondary.highlight
                }
                Text(
                    text = productItem.quantity,
                    style = CoreTheme.typography.body.large.bold,
                    color = priceTextColor
                )
            }
        }
    }
}

/**
 * Plain separator between rows. The 96dp start padding equals the 16dp row padding plus the 64dp
 * image plus the 16dp spacer, and the 16dp end padding matches the row's right padding. Background
 * is set before padding, so the inset areas keep the row colour.
 */
@Composable
private fun ProductItemDivider() {
    HorizontalDivider(
        modifier = Modifier.background(color = CoreTheme.color.layer.layer1.foreground.container)
            .padding(start = 96.dp, end = 16.dp),
        color = CoreTheme.color.layer.layer2.separator
    )
}

// composables for substitutions
@Composable
private fun SubstitutionDivider() {
    // Divider drawn only above the first substitution: two 1dp lines with a down chevron between
    // them. The 16dp horizontal padding plus the 80dp spacer give the same 96dp start as
    // ProductItemDivider.
    Row(
        modifier = Modifier
            .background(color = CoreTheme.color.layer.layer1.foreground.container)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(80.dp))
        // Both line boxes use weight(1f), so they split evenly the width left after the spacer and
        // icon, which keeps the chevron centred in the remaining span.
        Box(
            Modifier
                .weight(1f)
                .height(1.dp)
                .background(CoreTheme.color.layer.layer2.separator)
        )
        VectorIcon(
            icon = CoreTheme.icon.chevronDown,
            contentDescription = "",
            modifier = Modifier.padding(horizontal = 6.dp),
            tint = CoreTheme.color.iconPrimary,
        )
        Box(
            Modifier
                .weight(1f)
                .height(1.dp)
                .background(CoreTheme.color.layer.layer2.separator)
        )
    }
}

/**
 * Renders one substitute as a label, its title, then a bottom row with the supplied quantity on
 * the left and the price on the right. The image, spacing and modifier order match ProductItemRow,
 * so the two row types line up.
 */
@Composable
private fun SubstitutedProductRow(
    productItem: YourGroceriesSubstitutedProduct,
    onProductItemClick: (YourGroceriesSubstitutedProduct) -> Unit
) {
    // Comparing with true means any value other than true, including null where the type allows
    // it, counts as not price matched. Both the badge and the strike-through read this one flag.
    val isPriceMatched = productItem.priceMatched == true
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProductItemClick(productItem) }
            .background(color = CoreTheme.color.layer.layer1.foreground.container)
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Product Image
        AsyncImage(
            model = productItem.imageUrl,
            contentDescription = "Product image",
            modifier = Modifier.size(64.dp),
            placeholder = painterResource(id = R.drawable.ic_product_image_unavailable),
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Product Info Column
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.your_groceries_substitution_label),
                style = CoreTheme.typography.body.medium.medium,
                color = CoreTheme.color.layer.layer2.accent.secondary.foreground,
            )
            Text(
                text = productItem.title,
                style = CoreTheme.typography.body.large.medium,
                color = CoreTheme.color.textPrimary(),
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Bottom alignment keeps the bottoms of the two columns level when the price column
            // grows taller because of the price-match badge.
            Row(
                verticalAlignment = Alignment.Bottom,
                modifier = Modifier.fillMaxWidth(),
            ) {

                // weight(1f) gives this column the spare width and pushes the price column to the
                // right edge.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.weight(1f)
                ) {
                    // quantity
                    Text(
                        text = "Qty Supplied",
                        style = CoreTheme.typography.body.medium.medium,
                        color = CoreTheme.color.layer.layer2.accent.secondary.foreground,
                    )
                    Text(
                        text = "3",
                        style = CoreTheme.typography.body.large.bold,
                        color = CoreTheme.color.layer.layer2.accent.default.foreground,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))

                Column(
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.Top,
                ) {

                    // The badge row is composed only when matched, so it adds height to the right
                    // column only in that case.
                    if (isPriceMatched) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            VectorIcon(
                                icon = CoreTheme.icon.priceMatch,
                                contentDescription = "",
                                modifier = Modifier.size(13.dp),
                                tint = CoreTheme.color.iconPrimary,
                            )
                            Text(
                                text = "Price match",
                                style = CoreTheme.typography.body.medium.medium,
                                color = CoreTheme.color.layer.layer2.accent.secondary.foreground,
                            )
                        }
                    }

                    // When price matched, the displayed price is struck through; otherwise it is
                    // drawn with no decoration.
                    Text(
                        text = productItem.priceDisplay,
                        style = CoreTheme.typography.body.large.bold,
                        color = CoreTheme.color.layer.layer2.accent.default.foreground,
                        textDecoration = if (isPriceMatched) {
                            TextDecoration.LineThrough
                        } else {
                            TextDecoration.None
                        }
                    )
                }

            }
        }
    }
}

/**
 * Entry point for one grocery line: the ordered product row followed by its substitutions in list
 * order. The modifier applies to the outer Column only, not to the inner rows.
 */
@Composable
internal fun ProductItemWithSubstitutions(
    productItem: YourGroceriesProductItem,
    onProductItemClick: (YourGroceriesProductItem) -> Unit,
    onSubstitutedProductClick: (YourGroceriesSubstitutedProduct) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        ProductItemRow(
            productItem = productItem,
            onProductItemClick = onProductItemClick
        )

        // Each substitution gets a divider above it and never after it: index 0 gets the chevron
        // divider, and later ones get the plain inset divider. With two substitutions the order is
        // product, chevron divider, substitute 1, plain divider, substitute 2. With an empty list,
        // only the product row is drawn.
        productItem.substitutions.forEachIndexed { index, substitutedProduct ->
            if (index == 0) {
                SubstitutionDivider()
            } else {
                ProductItemDivider()
            }

            SubstitutedProductRow(
                productItem = substitutedProduct,
                onProductItemClick = onSubstitutedProductClick
            )
        }
    }
}

@Preview
@Composable
private fun PreviewYourGroceriesProductItem() {
    // The preview has no sample item to show
    val productItem: YourGroceriesProductItem? = null
    Surface {
        ProductItemWithSubstitutions(
            productItem = productItem!!,
            onProductItemClick = {},
            onSubstitutedProductClick = {},
        )
    }
}
