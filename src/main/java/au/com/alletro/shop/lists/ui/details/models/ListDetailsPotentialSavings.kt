/*
 * Savings row in the total summary; imageUrl defaults to null when omitted.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsPotentialSavings(
    override val label: String,
    override val value: String,
    override val imageUrl: String? = null
) : ListDetailsTotalSectionSubItemBase
