/*
 * Supplies preview parameter data for the rewards icon list as two Content models that share one
 * list of sample items. The items come from the markdown, ordered and action sample providers.
 * Each case is wrapped in SampleRewardsIconListContentData before it is handed to the preview
 * tooling.
 */
package au.com.alletro.foundation.rewards.common.ui.iconlist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.foundation.rewards.common.ui.iconlist.internal.SampleRewardsIconListActionProvider
import au.com.alletro.foundation.rewards.common.ui.iconlist.internal.SampleRewardsIconListMarkdownContentProvider
import au.com.alletro.foundation.rewards.common.ui.iconlist.internal.SampleRewardsIconListOrderedProvider

/**
 * Preview cases that differ only in the icon URL, so null and empty-string URLs can be compared
 * against the same items.
 */
internal class SampleRewardsIconListContentProvider : PreviewParameterProvider<SampleRewardsIconListContentData> {

    /**
     * The companion values referenced here are initialised along with the class, before any
     * instance builds this sequence. The sequence order is the order in which the two cases are
     * produced.
     */
    override val values = sequenceOf(
        SampleRewardsIconListContentData(contentWithoutTitle),
        SampleRewardsIconListContentData(contentWithEmptyTitle),
    )

    /**
     * Private sample models. Both lists reuse the same item instances, so a change to a shared
     * provider item shows up in both cases.
     */
    companion object {
        // Eight items in a fixed order: markdown, ordered items one to three, the same markdown
        // item again, ordered item four, the action, then ordered item five. This lets markdown
        // and an action appear between ordered entries.
        private val contentWithoutTitle = RewardsIconListModel.Content(
            iconUrl = null,
            items = listOf(
                SampleRewardsIconListMarkdownContentProvider.markdownContentItem,
                SampleRewardsIconListOrderedProvider.firstOrderedItem,
                SampleRewardsIconListOrderedProvider.secondOrderedItem,
                SampleRewardsIconListOrderedProvider.thirdOrderedItem,
                SampleRewardsIconListMarkdownContentProvider.markdownContentItem,
                SampleRewardsIconListOrderedProvider.fourthOrderedItem,
                SampleRewardsIconListActionProvider.actionItem,
                SampleRewardsIconListOrderedProvider.fifthOrderedItem,
            ),
        )

        // Same items as contentWithoutTitle. Only the icon URL differs: "" instead of null.
        private val contentWithEmptyTitle = RewardsIconListModel.Content(
            iconUrl = "",
            items = listOf(
                SampleRewardsIconListMarkdownContentProvider.markdownContentItem,
                SampleRewardsIconListOrderedProvider.firstOrderedItem,
                SampleRewardsIconListOrderedProvider.secondOrderedItem,
                SampleRewardsIconListOrderedProvider.thirdOrderedItem,
                SampleRewardsIconListMarkdownContentProvider.markdownContentItem,
                SampleRewardsIconListOrderedProvider.fourthOrderedItem,
                SampleRewardsIconListActionProvider.actionItem,
                SampleRewardsIconListOrderedProvider.fifthOrderedItem,
            ),
        )
    }
}
