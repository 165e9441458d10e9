/*
 * Rows of a total summary, in any mix of the sealed row types.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsTotalSummary(
    val sections: List<ListDetailsTotalSectionSubItemBase>,
)
