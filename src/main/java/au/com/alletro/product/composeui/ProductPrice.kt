/*
 * Shows a product's current price through PriceLabel, always with an empty was price.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import au.com.alletro.android.onesite.extensions.toPriceString
import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.product.models.TagLabel
import au.com.alletro.shared.ui.compose.price.PriceLabel

@Composable
fun ProductPrice(
    price: Int?,
    label: TagLabel?,
    modifier: Modifier = Modifier,
    promotionTextColor: Color = Color.Unspecified,
    forceShowPrice: Boolean = true,
) {
    // The price counts as shown only when there is no tag label and the price is non-null. With
    // the default forceShowPrice = true, PriceLabel is composed anyway. For example, when a label
    // is present it still receives the price string, but the visibility modifier gets false.
    val showsPrice = label == null && price != null
    if (showsPrice || forceShowPrice) {
        val visibilityModifier = modifier.visibility { showsPrice }
        // Handle nulls
        val currentPrice = price?.toPriceString().orEmpty()
        // The tile shows its was price on its own line (ProductWasPriceLabel), so none here.
        val wasPrice: String? = null
        PriceLabel(
            modifier = visibilityModifier,
            price = currentPrice,
            wasPrice = wasPrice.orEmpty(),
            promotionTextColor = promotionTextColor,
        )
    }
}
