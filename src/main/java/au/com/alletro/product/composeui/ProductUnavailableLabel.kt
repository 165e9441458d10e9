/*
 * Renders the product card's tag label as a brand label when it converts to one. Otherwise it
 * emits nothing.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.product.extensions.toBrandLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.brandlabel.brandLabel

@Composable
fun ProductUnavailableLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    showAsSpecialBuy: Boolean = false,
    asFragmentContainer: Boolean = false,
    showDivider: Boolean = productCard.tagLabel != null
) {
    // toBrandLabel is called on the possibly null tag label. A null result skips the brandLabel
    // call entirely.
    productCard.tagLabel.toBrandLabel()?.let {
        brandLabel(
            label = it,
            forceShow = false,
            isVisible = true,
            modifier = modifier,
        )
    }
}
