/*
 * Holds a composable lambda that previews DynamicPageFeed with the stub feed items.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.dynamic.page.utils.DynamicPageStubs

/**
 * The handler is passed by name, so any parameters in between keep their defaults.
 */
internal val dynamicPageFeedPreview: @Composable () -> Unit = {
    DynamicPageFeed(
        DynamicPageStubs.DynamicPageFeedDataProvider.feedItems,
        handleInteraction = ItemClickHandler(10)
    )
}
