/*
 * Draws one entry of the sort options as a FilterChip, with content chosen by the item's subtype.
 * A sort option shows its title and an optional subtitle, and it is highlighted when its data is
 * marked as applied. The toggle item shows a centred, accent-coloured label from a string
 * resource. Sort options report taps through onItemClick with the item, and the toggle reports
 * them through the argument-less onClick.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.ui.ProductListOptionsSortOptionItem

@Composable
fun FilterSortItem(
    item: ProductListOptionsSortOptionItem,
    onClick: () -> Unit,
    onItemClick: (ProductListOptionsSortOptionItem) -> Unit
) {
    when (item) {
        is ProductListOptionsSortOptionItem.SortOptionItem -> {

            val isSelected = item.data.isApplied

            // aspectRatio(3.8f) makes the height width divided by 3.8, so a 190dp-wide chip is
            // 50dp tall, and both branches use the same ratio.
            FilterChip(
                enabled = true,
                selected = isSelected,
                onClick = { onItemClick(item) },
                modifier = Modifier.aspectRatio(3.8f)
            ) {

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = item.data.title,
                        style = WxTheme.typography.heading
                    )
                    // When subtitle is null, no second Text is added, and only the title sits
                    // centred in the chip.
                    item.data.subtitle?.let {
                        Text(
                            text = it,
                            style = WxTheme.typography.subtitle
                        )
                    }
                }
            }
        }

        is ProductListOptionsSortOptionItem.SortOptionsToggleItem -> {
            // selected is fixed to false, so the toggle chip never shows the selected state,
            // whatever options are applied.
            FilterChip(
                enabled = true,
                selected = false,
                onClick = onClick,
                modifier = Modifier.aspectRatio(3.8f)
            ) {
                Text(
                    text = stringResource(item.titleRes),
                    style = WxTheme.typography.heading,
                    modifier = Modifier.fillMaxWidth(),
                    color = WxTheme.colorScheme.accent,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
