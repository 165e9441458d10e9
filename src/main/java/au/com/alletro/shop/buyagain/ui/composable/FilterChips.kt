/*
 * Renders a horizontally scrolling row of selectable chips, one per BuyAgainChip in the list, each
 * showing its isSelected state and reporting taps back through onChipClick.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.FilterChip
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.buyagain.domain.BuyAgainChip

/**
 * Holds no state of its own, so a chip's highlight changes only when the caller passes chips with
 * updated isSelected values.
 */
@Composable
internal fun FilterChips(
    chips: List<BuyAgainChip>,
    onChipClick: (BuyAgainChip) -> Unit,
    modifier: Modifier
) {
    // There is padding only at the start, so the first chip sits 16dp in while the last chip can
    // scroll flush to the end edge.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so items are tracked by position, and an empty list renders an empty
        // row.
        items(chips) {
            // The click lambda captures this item, so onChipClick receives the exact chip that was
            // tapped.
            FilterChip(
                enabled = true,
                selected = it.isSelected,
                onClick = { onChipClick(it) },
                shape = RoundedCornerShape(16.dp)
            ) {
                // The label colour stays accent primary whether or not the chip is selected.
                Text(
                    text = it.text.text,
                    style = CoreTheme.typography.body.sm.bodySmRegular,
                    color = CoreTheme.colors.accent.palette.primary,
                )
            }
        }
    }
}
