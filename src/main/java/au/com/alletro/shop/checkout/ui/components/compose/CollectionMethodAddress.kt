/*
 * Shows a collection method as a Row: an optional 52 dp image that Coil loads from imageUrl, next
 * to a title, a subtitle and a button label that may be null, with onClick called when that button
 * is pressed.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

@Composable
fun CollectionMethodAddress(
    imageUrl: String?,
    title: String,
    subtitle: String,
    buttonTitle: String?,
    onClick: () -> Unit
) {
    // The padding is fixed here, because the function takes no modifier from its caller.
    val modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
    Row(modifier = modifier) {
        // With a null imageUrl, the text block sits 16 dp from the edge: 8 dp of row padding plus
        // its own 8 dp.
        if (imageUrl != null) AsyncImage(
            imageUrl,
            modifier = Modifier.size(52.dp),
            contentDescription = null
        )
        TitleSubtitleWithButton(
            modifier = Modifier.padding(start = 8.dp),
            title = title,
            subtitle = subtitle,
            buttonLabel = buttonTitle,
            onButtonClicked = onClick
        )
    }
}
