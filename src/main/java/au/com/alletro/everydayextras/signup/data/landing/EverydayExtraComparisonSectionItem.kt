/*
 * Models the items of a comparison section as a closed set: a title text item or a benefits table.
 * The table pairs three column headers with rows whose cells hold optional icon names and labels.
 * Because the interface is sealed, a when over these items can cover every case without an else
 * branch.
 */
package au.com.alletro.everydayextras.signup.data.landing

import android.os.Parcelable
import au.com.alletro.everydayextras.signup.data.shared.TitleTextItemInterface
import kotlinx.parcelize.Parcelize

sealed interface EverydayExtraComparisonSectionItem {
    @Parcelize
    data class TitleTextItem(
        override val content: String
    ) : EverydayExtraComparisonSectionItem, TitleTextItemInterface, Parcelable

    /**
     * rows is typed as List<Any>, so code reading it must check each element's type, such as
     * CompareTableRow, before using its fields.
     */
    data class BenefitsCompare(
        val columnHeadings: CompareTableColumnHeadings,
        val rows: List<Any>
    ) : EverydayExtraComparisonSectionItem {
        data class CompareTableColumnHeadings(
            val labelColumn: CompareTableColumnHeader,
            val rewardsColumn: CompareTableColumnHeader,
            val extraColumn: CompareTableColumnHeader
        )

        data class CompareTableColumnHeader(
            val iconName: String?,
            val label: String?
        )

        /**
         * The three value lists line up with the label, rewards and extra headers; each cell is a
         * list, so one cell can hold several icon and label pairs.
         */
        data class CompareTableRow(
            val rowId: String,
            val altBackground: Boolean,
            val labelValue: List<CompareTableRowValue>,
            val rewardsValue: List<CompareTableRowValue>,
            val extraValue: List<CompareTableRowValue>
        )

        data class CompareTableRowValue(
            val iconName: String?,
            val label: String?
        )
    }
}
