/*
 * Holds a composable lambda that previews PageHeader from stub data.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import au.com.alletro.dynamic.page.utils.DynamicPageStubs

/**
 * The header data comes from the stub feed, and the second argument is null.
 */
internal val pageHeaderPreview: @Composable () -> Unit = {
    PageHeader(DynamicPageStubs.DynamicPageFeedDataProvider.feed.header.data, null)
}
