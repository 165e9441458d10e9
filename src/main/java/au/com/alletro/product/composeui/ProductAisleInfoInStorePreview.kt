/*
 * Renders aisle info for a preview card whose in-store details hold a long aisle description
 * marked AVAILABLE, padded 10 dp at start and end.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.InStoreLocationType
import au.com.alletro.product.models.InstoreDetailsData

@Composable
internal fun productAisleInfoInStorePreview() {
    // Only the in-store details differ from the shared preview card data.
    val card = productCardPreviewData(
        inStoreDetails = InstoreDetailsData("Isle 3 and some very long descriptive text lorem ipsum is very long indeed", InStoreLocationType.AVAILABLE)
    )

    ProductAisleInfo(
        productCard = card,
        modifier = Modifier.padding(start = 10.dp, end = 10.dp)
    )
}
