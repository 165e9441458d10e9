/*
 * Fills a lazy list scope with one item per campaign card in list order. Every item shares the
 * single SharedIntrinsicHeightState passed in, and an empty card list adds no items.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.lazy.LazyListScope

import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.dynamic.page.data.CampaignCardCarouselData

class CampaignCarouselBuilder(
    private val carouselData: CampaignCardCarouselData,
    private val sharedIntrinsicHeightState: SharedIntrinsicHeightState,
    private val itemContent: (Any, Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        carouselData.cards.forEach {
            scope.item {
                // The content object is created and invoked inside the item lambda, so a new one
                // is built each time that item composes.
                CardCarouselItemContent(sharedIntrinsicHeightState, it, itemContent)()
            }
        }
    }
}
