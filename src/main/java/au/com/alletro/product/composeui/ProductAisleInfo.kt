package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.ProductCard

/**
 * Where a product stands in the selected store ("Aisle 3"), above a tile's details; nothing when the
 * store's place of the product is not known. A grid tile ([isGrid]) keeps it to one line.
 */
@Composable
fun ProductAisleInfo(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    isGrid: Boolean = false,
) {
    val text = productCard.inStoreDetails?.locationText?.takeIf { it.isNotBlank() } ?: return
    Text(
        text = text,
        modifier = modifier,
        color = TextColors.secondary,
        style = WxTheme.typography.caption,
        maxLines = if (isGrid) 1 else 2,
        overflow = TextOverflow.Ellipsis,
    )
}
