/*
 * Holds a composable lambda that previews ScreenContent filled with stub feed data.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.dynamic.page.ui.DynamicPageContract
import au.com.alletro.dynamic.page.utils.DynamicPageStubs

/**
 * The view state sets only feed, so every other field keeps its default.
 */
internal val screenContentPreview: @Composable () -> Unit = {
    ScreenContent(
        DynamicPageContract.ViewState(feed = DynamicPageStubs.DynamicPageFeedDataProvider.feed),
        ItemClickHandler(11)
    )
}
