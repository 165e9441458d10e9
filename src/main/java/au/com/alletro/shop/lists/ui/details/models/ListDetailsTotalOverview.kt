/*
 * Headline total with its label, value and an alternative text string.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsTotalOverview(
    val label: String,
    val value: String,
    val altText: String,
)
