/*
 * Marks a product section as seen by the list tracker: the effect runs when first composed and
 * again only when key changes, passing the section data and key to markItemSeen.
 */
package au.com.alletro.feature.shop.brandedshop.ui.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.shop.aem.components.model.product.ProductSectionData

@Composable
fun ProductSectionImpression(
    key: String,
    productSectionData: ProductSectionData,
    state: ListItemsTrackerState<Any>
) {
    LaunchedEffect(key1 = key) {
        state.markItemSeen(
            productSectionData,
            key
        )
    }
}
