/*
 * Renders one campaign card in either its carousel or its list form. Both forms receive the same
 * data, modifier and inner content, so only the capacity value decides which layout appears.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.dynamic.page.data.CampaignCardData

class CampaignCardContent(
    private val campaignData: CampaignCardData,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val capacity: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A capacity of exactly 0 selects the carousel item; every other value, negatives
        // included, selects the list item.
        if (capacity == 0) {
            CardCarouselItemUi(
                campaignData = campaignData,
                modifier = modifier,
                content = content
            )
        } else {
            CardListItemUi(
                campaignData = campaignData,
                modifier = modifier,
                content = content
            )
        }
    }
}
