/*
 * Header row for a total summary section; imageUrl has no default value.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsTotalSectionHeader(
    override val label: String,
    override val value: String,
    override val imageUrl: String?
) : ListDetailsTotalSectionSubItemBase
