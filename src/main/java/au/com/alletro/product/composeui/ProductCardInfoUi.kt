package au.com.alletro.product.composeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.ProductCard

/**
 * A product's details in a row beside its image (a list's product row): its promotion label with
 * [showBadge], its name (with its rating text with [showRating]), its price and was price with
 * [showPrice], its unit price with [showCupPrice] (a product with no price says so there, as the
 * grid tile does). A tap calls [onClick] when there is one. [isShoppingList] is the caller's
 * placement; the row shows the same in and out of a shopping list.
 */
@Composable
fun ProductCardInfoUi(
    productCardInfo: ProductCard,
    isShoppingList: Boolean,
    onClick: (() -> Unit)?,
    showPrice: Boolean,
    showCupPrice: Boolean,
    showRating: Boolean,
    showBadge: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showBadge) {
            ProductPromotionLabel(productCard = productCardInfo, modifier = Modifier.padding(bottom = 8.dp), highlighted = false)
        }
        ProductCardInlineLabel(
            productCard = productCardInfo,
            shouldShowRatingTextInName = showRating,
            modifier = Modifier.padding(bottom = 6.dp),
        )
        if (showPrice) {
            ProductPrice(price = productCardInfo.price, label = productCardInfo.tagLabel)
            ProductWasPriceLabel(productCard = productCardInfo)
        }
        if (showCupPrice) {
            if (productCardInfo.price == null) {
                ProductUnavailablePriceLabel(showAsSpecialBuy = true)
            } else {
                ProductUnitPriceLabel(perUnitPriceString = productCardInfo.unitPriceDescription, productCard = productCardInfo.tagLabel)
            }
        }
    }
}
