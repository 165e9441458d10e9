/*
 * Shows a horizontally scrolling row of filter chips built from a filter group, with one chip per
 * filter. The row holds no selection state. Each chip reads its selected state from its filter
 * item, and a tap only reports that item through onFilterSelect. The caller must supply an updated
 * group for the highlighted chip to change. A preview composes the row with four sample filters.
 */
package au.com.alletro.shop.myorders.details.ui.compose.yourgroceries

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.FilterChip
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem

@Composable
fun YourGroceriesFilterRow(
    filterGroupItem: YourGroceriesFilterGroupItem,
    onFilterSelect: (YourGroceriesFilterGroupItem.YourGroceriesFilterItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Top padding is 8dp while the other sides get 16dp, and chips sit 8dp apart. The background
    // is applied before the padding, so it also fills the padded area.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(CoreTheme.colors.`interface`.background.primary, RectangleShape)
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // One lazy item per filter chip
        for (filter in filterGroupItem.filter) {
            item {
                // The click lambda captures this iteration's filter, so each chip reports its own
                // item. An empty filter list yields an empty row.
                FilterChip(
                    enabled = true,
                    selected = filter.isSelected,
                    onClick = { onFilterSelect(filter) },
                    shape = CircleShape,
                    leadingIcon = {},
                    content = {
                        Text(
                            text = filter.title,
                            style = CoreTheme.typography.caption.sm.captionSmRegular,
                        )
                    }
                )
            }
        }
    }
}

/**
 * Because onFilterSelect does nothing here, tapping a chip in the preview never changes which chip
 * is selected.
 */
@Preview
@Composable
private fun YourGroceriesFilterRowPreview() {
    Surface {
        YourGroceriesFilterRow(
            filterGroupItem = YourGroceriesFilterGroupItem(
                listOf(
                    YourGroceriesFilterGroupItem.YourGroceriesFilterItem("All", "All", true),
                    YourGroceriesFilterGroupItem.YourGroceriesFilterItem("Out of Stock", "Out of Stock", false),
                    YourGroceriesFilterGroupItem.YourGroceriesFilterItem("Substitutions", "Substitutions", false),
                    YourGroceriesFilterGroupItem.YourGroceriesFilterItem("Supplied", "Supplied", false)
                )
            ),
            onFilterSelect = {}
        )
    }
}
