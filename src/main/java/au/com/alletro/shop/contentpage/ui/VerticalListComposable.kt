package au.com.alletro.shop.contentpage.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData

/**
 * Entry composable for Vertical List. This class is used to provide the necessary params for a
 * composable lambda slot.
 */
internal class VerticalListComposable(
    private val feedItem: VerticalListData,
    private val onItemClick: (VerticalListData, VerticalListItem) -> Unit,
    private val onItemImpression: (VerticalListItem) -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    /**
     * Implements a composable function type, so an instance can fill a composable lambda slot.
     */
    @Composable
    override fun invoke() {
        // Forwards all stored values unchanged to VerticalList.
        VerticalList(
            feedItem = feedItem,
            onItemClick = onItemClick,
            onItemImpression = onItemImpression,
            modifier = modifier
        )
    }
}
