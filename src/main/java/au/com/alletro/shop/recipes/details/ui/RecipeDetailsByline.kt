/*
 * Shows a centred byline row with an optional 32dp cropped image, loaded with Coil, followed by
 * the byline title. A remembered flag starts true and is cleared by the image request's listener
 * when loading is cancelled or fails. That clearing recomposes the row without the image, leaving
 * only the text.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.model.recipes.RecipeBylineData

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.alletro.R

@Composable
fun RecipeDetailsByline(
    recipeBylineData: RecipeBylineData,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Nothing sets this back to true, so after one failure the image stays hidden for as long as
    // this composable remains in composition.
    val isImageVisible = remember { mutableStateOf(true) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null image skips building a request entirely, and the row shows only the title.
        if (isImageVisible.value && recipeBylineData.image != null) {
            // The placeholder is shown while the request is in flight; each listener writes the
            // state that removes this branch.
            val imageRequest = ImageRequest.Builder(context)
                .data(recipeBylineData.image)
                .placeholder(R.drawable.ic_product_image_loading)
                .listener(
                    onCancel = { isImageVisible.value = false },
                    onError = { _, _ -> isImageVisible.value = false })
                .build()
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Crop,
            )
        }
        // The 8dp start padding applies even when no image is shown, so the title is always inset.
        Text(
            text = recipeBylineData.title,
            modifier = Modifier
                .padding(start = 8.dp),
            textAlign = TextAlign.Center,
            style = WxTheme.typography.byline,
        )
    }
}
