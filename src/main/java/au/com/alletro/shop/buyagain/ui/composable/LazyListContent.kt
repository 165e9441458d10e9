/*
 * Fills a lazy list from one list of items, and the mode picks which item composable each entry
 * becomes. Every entry gets the same click callback, and the instance is passed wherever a
 * LazyListScope content lambda is expected.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsOptionContent
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionItem

// mode 0: filter chips row, mode 1: fulfilment window options row, otherwise: location permission column
class LazyListContent<T>(
    private val mode: Int,
    private val items: List<T>,
    private val onItemClick: (T) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> scope.items(items) { item ->
                FilterChip(item, onItemClick)
            }
            // Only this branch passes each row's position: itemsIndexed gives a zero-based index,
            // so the third option receives 2.
            1 -> scope.itemsIndexed(items) { index, item ->
                FulfilmentWindowsOptionContent(index, item, onItemClick)
            }
            else -> scope.items(items) { item ->
                RequestLocationPermissionItem(item, onItemClick)
            }
        }
    }
}
