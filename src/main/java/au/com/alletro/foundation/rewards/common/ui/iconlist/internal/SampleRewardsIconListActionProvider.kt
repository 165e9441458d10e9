package au.com.alletro.foundation.rewards.common.ui.iconlist.internal

import au.com.alletro.foundation.rewards.common.ui.iconlist.RewardsIconListModel

/**
 * Sample action row of the icon list previews.
 */
internal object SampleRewardsIconListActionProvider {
    val actionItem = RewardsIconListModel.Item.Action(
        itemAction = RewardsIconListModel.ItemAction(url = "https://example.com/rewards", label = "Learn more"),
    )
}
