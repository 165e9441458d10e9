package au.com.alletro.product.composeui

import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import au.com.alletro.product.composeui.core.boost.BoostingState
import com.alletro.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.toPriceString
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.extensions.hasWasPrice
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

/**
 * A product as a row: its image with its badge on the left; its name, price, unit price, the
 * multi-buy label of [multiBuyLabel]'s screen and was price (where that screen shows one) on the right, over [content] (the tile's
 * buttons). A disabled card is drawn faded; a card whose offer [boostingState] has boosted says so;
 * [onClick] makes the whole row a tap on the product.
 */
@Composable
fun ProductCardHorizontal(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    multiBuyLabel: ProductMultiBuyLabel? = ProductMultiBuyLabel.PRODUCT_LIST,
    isEnabled: Boolean = true,
    boostingState: BoostingState? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier.then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        ProductImageWithBadge(
            title = productCard.productImage.orEmpty(),
            subtitle = productCard.badgeImage.orEmpty(),
            modifier = Modifier.size(IMAGE_SIZE.dp).alpha(if (isEnabled) 1f else ContentAlpha.disabled),
            width = IMAGE_SIZE.dp,
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(productCard.name, style = WxTheme.typography.body, color = WxTheme.colors.textPrimary)
            productCard.price?.let { Text(it.toPriceString(), style = WxTheme.typography.bodyStrong) }
            productCard.unitPriceDescription?.let { Text(it, style = WxTheme.typography.caption, color = WxTheme.colors.textSecondary) }
            if (multiBuyLabel != null) {
                // The core label reads the core theme's colours and type.
                CoreTheme {
                    au.com.alletro.product.composeui.core.ProductCardMultiBuyLabel(productCard, productMultiBuyLabel = multiBuyLabel)
                }
            }
            if (productCard.hasWasPrice(multiBuyLabel ?: ProductMultiBuyLabel.PRODUCT_LIST)) {
                Text(productCard.wasPrice.orEmpty(), style = WxTheme.typography.caption, textDecoration = TextDecoration.LineThrough)
            }
            if (boostingState == BoostingState.END) {
                Text(stringResource(R.string.product_card_boosted), style = WxTheme.typography.caption, color = WxTheme.colors.textSecondary)
            }
            content()
        }
    }
}

private const val IMAGE_SIZE = 72
