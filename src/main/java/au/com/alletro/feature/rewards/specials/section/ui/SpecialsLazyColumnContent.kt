/*
 * Builds the rows of the specials list inside a LazyListScope. Each row item renders
 * SpecialsSectionItemRow for up to two products, with dividers around and between the rows. The
 * flags, the tracker state and the click callback are captured once and passed unchanged to every
 * row.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import au.com.alletro.feature.rewards.foryou.home.tools.ToolsResourceProvider
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState

// Body of the LazyColumn `content = { ... }` slot. Splits `partners` into pairs of two
// via chunked(), emits an item before/between/after the row items, and keys each row
// by the product ids of both of its items.
class SpecialsLazyColumnContent(
    private val partners: kotlin.collections.List<RewardsProductSpecial>,
    private val itemTrackerState: ListItemsTrackerState<SpecialsSectionItemSeen>,
    private val isEnabled: kotlin.Boolean,
    private val isExpanded: kotlin.Boolean,
    private val isCompact: kotlin.Boolean,
    private val showDivider: kotlin.Boolean,
    private val isSelected: kotlin.Boolean,
    private val onProductClick: (RewardsProductSpecial) -> kotlin.Unit
) : Function1<LazyListScope, kotlin.Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(contentType = "ColumnDivider") { HorizontalDivider() }
        // chunked never yields an empty chunk, so first() is safe; with an odd count, the last
        // pair's second item is null. With five partners, this gives (p0,p1), (p2,p3), (p4,null).
        val pairs = partners.chunked(2) { Pair(it.first(), it.getOrNull(index = 1)) }
        for (pairIndex in pairs.indices) {
            val pair = pairs[pairIndex]
            // Compose needs keys that are unique within the list, so two rows with the same pair
            // of ids would clash; a missing second item prints as null, as in special_key_7,null.
            val key = "special_key_${pair.first.productId},${pair.second?.productId}"
            scope.item(key = key, contentType = ToolsResourceProvider(24)) {
                val isEnabled = isEnabled
                val isExpanded = isExpanded
                val isCompact = isCompact
                val showDivider = showDivider
                val isSelected = isSelected
                SpecialsSectionItemRow(
                    key = key,
                    specialsItem = pair.first,
                    extraItem = pair.second,
                    itemTrackerState = itemTrackerState,
                    isEnabled = isEnabled,
                    isExpanded = isExpanded,
                    isCompact = isCompact,
                    showDivider = showDivider,
                    isSelected = isSelected,
                    onProductClick = onProductClick,
                )
            }
            // With five partners this gives three rows and two inner dividers, seven items in all
            // with the outer dividers; these inner dividers have no key or content type.
            if (pairIndex != pairs.lastIndex) scope.item { HorizontalDivider() }
        }
        // Emitted even when partners is empty, in which case the list shows only the two outer
        // dividers.
        scope.item(contentType = "ColumnDivider") { HorizontalDivider() }
    }
}
