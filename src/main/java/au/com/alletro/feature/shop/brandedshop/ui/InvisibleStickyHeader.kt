/*
 * Adds a sticky header with empty content, keyed by the given key with an "inv-header-" prefix.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.invisibleStickyHeader(
    key: String
) {
    stickyHeader(
        key = "inv-header-$key"
    ) {}
}
