/*
 * Adapts one comparison table row into a lazy-list item. invoke passes the row's label, rewards
 * and extra value lists unchanged to ComparisonTableItemRow and picks the background from the
 * row's altBackground flag.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraComparisonSectionItem

class ComparisonTableRowItem(
    private val row: EverydayExtraComparisonSectionItem.BenefitsCompare.CompareTableRow
) {
    /**
     * When altBackground is false, the row uses the same ToneColors.background as the header row,
     * so only flagged rows stand out.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Alternate rows are shaded light grey.
        ComparisonTableItemRow(
            backgroundColor = if (row.altBackground) Color(0xFFF2F2F2) else ToneColors.background,
            labelValues = row.labelValue,
            rewardsValues = row.rewardsValue,
            extraValues = row.extraValue
        )
    }
}
