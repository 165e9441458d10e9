/*
 * Renders one full-width image card as a lazy-list item and marks it seen in a list tracker. It
 * follows the content-card item's layout and tracking but takes no click callback, so no click
 * handler reaches the card. invoke draws the card with 16dp side and bottom padding and 8dp at the
 * top. It then keys the seen-mark on contentKey and cardData.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthImageCardData
import au.com.alletro.shop.aem.components.ui.contentcard.FullWidthImageCard

internal class BrandedShopFullWidthImageItem(
    private val cardData: FullWidthImageCardData,
    private val contentKey: String,
    private val trackerState: ListItemsTrackerState<Any>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // With padding applied before fillMaxWidth, a 400dp-wide parent leaves a 368dp span, and
        // the card is centred within it.
        FullWidthImageCard(
            cardData = cardData,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentSize()
        )
        // The effect restarts only when contentKey or cardData changes, or when the item re-enters
        // composition.
        LaunchedEffect(contentKey, cardData){
            trackerState.markItemSeen(cardData, contentKey)
        }
    }
}
