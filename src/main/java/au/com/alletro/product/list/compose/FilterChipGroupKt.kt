/*
 * Lays out the product list's filter row as a horizontally scrolling Row. The row starts with an
 * all-filters chip, then places one FilterChip per entry of the chips list, in list order.
 * FilterChipGroup holds no selection state, and clicks only go to callbacks, so a chip changes
 * only when the caller passes an updated list. filterChipGroup turns an id into the text that
 * FilterChipGroup matches on, and the previews show AllFiltersChip alone in four states.
 */
package au.com.alletro.product.list.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.modifier.conditional
import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.data.ProductListChip
import au.com.alletro.shared.ui.compose.filter.AllFiltersChip

/**
 * A chip reports its coordinates through onChipSemantics only when its text equals selectedText.
 * Every chip with that text reports, and a null selectedText turns reporting off.
 */
@Composable
fun FilterChipGroup(
    isActive: Boolean,
    chips: List<ProductListChip>,
    onAllFiltersClick: () -> Unit,
    onChipClick: (ProductListChip, String, Boolean) -> Unit,
    count: Int,
    isHighlighted: Boolean,
    selectedText: String?,
    onChipSemantics: (LayoutCoordinates) -> Unit,
) {
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The badge is only shown when at least one filter is applied.
        val countText = if (count > 0) count.toString() else null
        AllFiltersChip(
            isActive,
            isHighlighted,
            countText,
            onAllFiltersClick,
        )
        for (chip in chips) {
            // This flag marks the spotlight match, not selection; chip.isSelected alone drives the
            // chip's look and its selected semantics.
            val isSelected = selectedText != null && chip.text.text == selectedText
            FilterChip(
                isActive,
                chip.isSelected,
                { onChipClick(chip, chip.text.text, !chip.isSelected) },
                Modifier.conditional(isSelected) {
                    // onGloballyPositioned runs after each placement, so the callback can fire
                    // again as the row scrolls or lays out again.
                    onGloballyPositioned(onChipSemantics)
                },
                RoundedCornerShape(percent = 50),
                content = {
                    Text(
                        text = chip.text.text,
                        style = WxTheme.typography.chipLabel,
                        modifier = Modifier.semantics {
                            selected = chip.isSelected
                        },
                    )
                },
            )
        }
    }
}

/**
 * The product list's filter row: [FilterChipGroup] with the all-filters chip (its badge the number of chosen values)
 * and the backend's quick filter chips; the chip [spotlightChipId] reports where it stands.
 */
@Composable
fun filterChipGroup(
    enabled: Boolean,
    filterChips: List<ProductListChip>,
    onFilterChipClick: () -> Unit,
    filterCount: Int,
    isOnlineShoppable: Boolean,
    onApiFilterChipClick: (ProductListChip) -> Unit,
    spotlightChipId: String?,
    onSpotlightBounds: (LayoutCoordinates) -> Unit,
) = FilterChipGroup(
    isActive = enabled,
    chips = filterChips,
    onAllFiltersClick = onFilterChipClick,
    onChipClick = { chip, _, _ -> onApiFilterChipClick(chip) },
    count = filterCount,
    isHighlighted = isOnlineShoppable,
    selectedText = filterChips.firstOrNull { it.id == spotlightChipId }?.text?.text,
    onChipSemantics = onSpotlightBounds,
)

@Preview
@Composable
private fun AllFiltersChipWithCountPreview() {
    Surface {
        // Here the badge text is given directly as "5", the string FilterChipGroup would build
        // from a count of 5.
        AllFiltersChip(true, false, "5", {}, sortLabel = "Filter")
    }
}

@Preview
@Composable
private fun AllFiltersChipPreview() {
    Surface {
        AllFiltersChip(true, false, null, {}, sortLabel = "Filter")
    }
}

@Preview
@Composable
private fun AllFiltersChipHighlightedPreview() {
    Surface {
        // Differs from AllFiltersChipPreview only in the second flag, which FilterChipGroup feeds
        // from isHighlighted.
        AllFiltersChip(true, true, null, {}, sortLabel = "Filter")
    }
}

@Preview
@Composable
private fun AllFiltersChipInactivePreview() {
    Surface {
        // Only the first flag differs from AllFiltersChipPreview, so this pair shows the effect of
        // isActive alone.
        AllFiltersChip(false, false, null, {}, sortLabel = "Filter")
    }
}
