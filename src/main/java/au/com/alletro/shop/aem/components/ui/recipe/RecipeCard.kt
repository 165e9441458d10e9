/*
 * Draws a recipe summary as a tappable card: a cropped image, the title, and the source name when
 * there is one.
 */
package au.com.alletro.shop.aem.components.ui.recipe

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.ui.placeholder
import coil.compose.AsyncImage

/** A recipe card of a horizontal list: its image, title and source. */
@Composable
fun RecipeCard(recipeCard: RecipeCardSummaryData, onClick: () -> Unit, modifier: Modifier = Modifier) {
    WxCard(modifier, onClick = onClick) {
        Column {
            // Height follows width at 1.3 to 1, so a 260dp-wide card gets a 200dp-tall image. The
            // flat placeholder tone shows while the image loads or if it fails.
            AsyncImage(recipeCard.imageUrl, null, Modifier.fillMaxWidth().aspectRatio(1.3f),
                placeholder = placeholder(), error = placeholder(), contentScale = ContentScale.Crop)
            Text(recipeCard.title, Modifier.padding(8.dp), style = WxTheme.typography.title)
            // This text has only horizontal padding, so the source sits directly under the title's
            // 8dp bottom padding.
            recipeCard.sourceName?.let { Text(it, Modifier.padding(horizontal = 8.dp), style = WxTheme.typography.body) }
        }
    }
}
