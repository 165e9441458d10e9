/*
 * Captures everything HorizontalList needs: its index, list data, compact flag, click and
 * impression callbacks, voice handler, product click listener and the parent list's scroll state.
 * Invoking it as a composable slot replays those values into HorizontalList. The class adds no
 * behaviour of its own. Every value is fixed at construction, so showing different data or a
 * different flag means creating a new instance.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.ui.MultiActionCallback
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import au.com.alletro.shop.contentpage.data.HorizontalListData

/**
 * Entry composable for Horizontal List. This class is used to provide the necessary params for a
 * composable lambda slot.
 */
internal class HorizontalListComposable(
    private val index: Int,
    private val feedItem: HorizontalListData,
    private val isCompact: Boolean,
    private val onItemClick: (horizontalList: HorizontalListData, item: HorizontalListItem) -> Unit,
    private val onItemImpression: (item: HorizontalListItem) -> Unit,
    private val voiceHandler: MultiActionCallback,
    private val productClickListener: ProductClickListener,
    private val parentLazyListState: LazyListState
) : @Composable () -> Unit {
    /**
     * Required so that invoke can call HorizontalList, a composable, and still satisfy the
     * composable function type.
     */
    @Composable
    override fun invoke() {
        // Arguments pass through by name without change.
        HorizontalList(
            index = index,
            feedItem = feedItem,
            isCompact = isCompact,
            onItemClick = onItemClick,
            onItemImpression = onItemImpression,
            voiceHandler = voiceHandler,
            productClickListener = productClickListener,
            parentLazyListState = parentLazyListState
        )
    }
}
