package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.product.extensions.hasBrandLabelIcon
import au.com.alletro.product.extensions.toBrandLabelText
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabel

@Composable
fun ProductPromotionLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    showLabel: Boolean = true,
    highlighted: Boolean,
) {
    // The icon flag comes from hasBrandLabelIcon, and showLabel is passed to BrandLabel unchanged.
    val invisibleLabelBrand = productCard.hasBrandLabelIcon()
    BrandLabel(
        text = productCard.toBrandLabelText(),
        showLabel = showLabel,
        icon = invisibleLabelBrand,
        modifier = modifier,
    )
}
