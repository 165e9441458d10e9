/*
 * Groups the optional overview, summary and disclaimer parts of a list total.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsTotal(
    val overview: ListDetailsTotalOverview?,
    val summary: ListDetailsTotalSummary?,
    val disclaimer: ListDetailsTotalDisclaimer?,
)
