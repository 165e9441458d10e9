/*
 * Renders one full-width content card as a lazy-list item and reports it to a list tracker once it
 * is shown. The constructor fixes the card data, click callback, content key and tracker. invoke
 * draws the card vertically and then launches an effect that marks the card seen under its content
 * key.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.searchbar.SearchBarCallback
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.ui.contentcard.FullWidthContentCard

internal class BrandedShopFullWidthContentCardItem(
    private val cardData: FullWidthContentCardData,
    private val onCardClick: SearchBarCallback,
    private val contentKey: String,
    private val trackerState: ListItemsTrackerState<Any>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Padding comes before fillMaxWidth, so the card spans the parent width minus 32dp.
        // wrapContentSize then lets the card measure narrower than that span and centres it.
        FullWidthContentCard(
            orientation = Orientation.Vertical,
            cardData = cardData,
            onCardClick = { onCardClick(it) },
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentSize()
        )
        // Runs when the item enters composition and again only if contentKey or cardData changes.
        // A lazy-list item scrolled away and back re-enters composition and so is marked again.
        LaunchedEffect(contentKey, cardData){
            trackerState.markItemSeen(cardData, contentKey)
        }
    }
}
