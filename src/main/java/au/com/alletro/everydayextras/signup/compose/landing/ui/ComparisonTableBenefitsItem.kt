/*
 * Wraps a BenefitsCompare section so a lazy list can show it as one item; invoke renders only the
 * comparison table's header row, built from the section's column headings.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraComparisonSectionItem

internal class ComparisonTableBenefitsItem(
    private val benefits: EverydayExtraComparisonSectionItem.BenefitsCompare
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        ComparisonTableHeaderRow(headings = benefits.columnHeadings)
    }
}
