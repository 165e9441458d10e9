/*
 * Renders aisle info for the unmodified shared preview card, padded 10 dp at start and end, with
 * no in-store details override.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun productAisleInfoPreview() {
    val card = productCardPreviewData()

    ProductAisleInfo(
        productCard = card,
        modifier = Modifier.padding(start = 10.dp, end = 10.dp)
    )
}
