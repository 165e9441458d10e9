/*
 * Rewards row for the total summary; imageUrl has no default, so callers must pass it, even as
 * null.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsRewardsSummary(
    override val label: String,
    override val value: String,
    override val imageUrl: String?
) : ListDetailsTotalSectionSubItemBase
