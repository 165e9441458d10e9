/*
 * Draws a product category as a 120dp-wide tappable card with a square image over its title.
 */
package au.com.alletro.shop.aem.components.ui.categorytile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.aem.components.ui.placeholder
import coil.compose.AsyncImage

/** A category tile of a horizontal list: its image and title; a tap hands the tile on. */
@Composable
fun ProductCategoryTile(productCategoryTileData: ProductCategoryTileData, modifier: Modifier = Modifier, onClick: (ProductCategoryTileData) -> Unit) {
    WxCard(modifier.width(120.dp), onClick = { onClick(productCategoryTileData) }) {
        Column {
            // fillMaxWidth with aspectRatio 1 makes the image as tall as it is wide: 120dp by
            // 120dp when the card adds no inner space. Crop fills that square and trims the
            // overflow, and placeholder() paints the flat tone while loading and on failure.
            AsyncImage(productCategoryTileData.imageUrl, null, Modifier.fillMaxWidth().aspectRatio(1f),
                placeholder = placeholder(), error = placeholder(), contentScale = ContentScale.Crop)
            // The title has 8dp on every side and no line limit.
            Text(productCategoryTileData.title, Modifier.padding(8.dp), style = WxTheme.typography.body)
        }
    }
}
