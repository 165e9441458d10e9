package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.product.extensions.getPromotionLabel
import au.com.alletro.product.extensions.getPromotionText
import au.com.alletro.product.extensions.hasPromotionLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabelStyle
import au.com.alletro.shared.ui.compose.brandlabel.brandLabelWithStyle

@Composable
fun ProductPromotionLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    showLabel: Boolean = true,
    highlighted: Boolean,
) {
    // Shown for a card with a promotion, unless showLabel hides it; its text is the promotion's own.
    val invisibleLabelBrand = productCard.hasPromotionLabel()
    brandLabelWithStyle(
        text = productCard.getPromotionText() ?: productCard.getPromotionLabel().name.replace('_', ' '),
        style = if (highlighted) BrandLabelStyle.BLACK_ON_LEMON else BrandLabelStyle.SPECIAL,
        forceShow = false,
        isVisible = showLabel && invisibleLabelBrand,
        modifier = modifier,
    )
}

/** The promotion label of [product], not highlighted (the catalogue's promotion card's call). */
@Composable
fun ProductPromotionLabel(product: ProductCard, modifier: Modifier = Modifier) =
    ProductPromotionLabel(productCard = product, modifier = modifier, highlighted = false)
