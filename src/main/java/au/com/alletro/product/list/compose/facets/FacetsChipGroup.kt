/*
 * Lays the facet chips out in a horizontally scrolling row spaced 8 dp apart, each drawn selected
 * by its isSelected flag and passing itself to onChipClick when tapped; the scroll state is
 * remembered across recompositions and watched for the row leaving its start.
 */
package au.com.alletro.product.list.compose.facets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.data.ProductListChip

/** The search's facet chips in a row that scrolls: a chip shows the list by its facet; [facetScroll] hears the first scroll. */
@Composable
fun facetsChipGroup(
    enabled: Boolean,
    facetChips: List<ProductListChip>,
    onChipClick: (ProductListChip) -> Unit,
    facetScroll: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Keyed on whether the offset is past zero, so facetScroll runs when the row first leaves its
    // start, not on every pixel; scrolling back to zero and out again runs it once more.
    LaunchedEffect(scrollState.value > 0) { if (scrollState.value > 0) facetScroll() }
    Row(
        modifier = Modifier.horizontalScroll(scrollState).padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (chip in facetChips) {
            // The enabled flag applies to all chips at once; the click lambda captures this chip,
            // so onChipClick receives the tapped one.
            FilterChip(enabled, chip.isSelected, { onChipClick(chip) }, Modifier, RoundedCornerShape(percent = 50)) {
                Text(text = chip.text.text, style = WxTheme.typography.chipLabel)
            }
        }
    }
}
