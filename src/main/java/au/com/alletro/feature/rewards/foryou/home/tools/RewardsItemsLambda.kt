/*
 * Packs three unrelated callbacks into one Function1, and kind picks the body. Kind 0 passes each
 * Placeable in items to PlacementScope.c with zero offsets and 0.0f. Kind 1 maps an index to a
 * category id. Any other kind emits items into a LazyListScope.
 */
package au.com.alletro.feature.rewards.foryou.home.tools

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Placeable
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategory
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialogContentItemsIndexedDefault2
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialogContentItemsIndexedDefault3

// Shared function object; kind selects which of the three bodies runs.
class RewardsItemsLambda(val items: List<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (this.kind) {
            0 -> {
                val placementScope = p0 as Placeable.PlacementScope
                for (placeable in items as List<Placeable>) {
                    Placeable.PlacementScope.c(placeable, 0, 0, 0.0f)
                }
                return Unit
            }
            1 -> {
                // Kind 1 expects p0 to be an Int index and every element of items to be a
                // MarketplaceCategory; an index outside items throws.
                return (items[p0 as Int] as MarketplaceCategory).categoryId
            }
            else -> {
                val lazyListScope = p0 as LazyListScope
                val size: Int = items.size
                val contentType = RequestLocationPermissionPrimingDialogContentItemsIndexedDefault2(items)
                // The row count is items.size and no keys are given, so rows are identified by
                // position. The content-type function and the row body are both built from the
                // same items list.
                lazyListScope.items(size, null, contentType, ComposableLambdaImpl(RequestLocationPermissionPrimingDialogContentItemsIndexedDefault3(items), true, -1091073711))
                return Unit
            }
        }
    }
}
