/*
 * Shows one filter option as a full-width row with its header title and, through
 * FilterTextWithCount, a badge of how many of its filters are active.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.list.ui.ProductListOptionsItem

@Composable
fun FilterItem(
    item: ProductListOptionsItem.FilterOptionItem,
    onClick: (ProductListOptionsItem.FilterOptionItem) -> Unit
) {
    // Because clickable comes before padding, the 8dp vertical padding is part of the tap target
    // too, and onClick gets back the same item that was drawn.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FilterTextWithCount(item.headerTitle, item.activeFilterCount)
    }
}
