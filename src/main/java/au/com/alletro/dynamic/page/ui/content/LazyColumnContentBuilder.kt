/*
 * Adds the page's list content to a LazyListScope: an item built from MeasuredImageItem, then one
 * from ImageGradientItem, then whatever FeedItems adds for the feed data and link handler. Both
 * items get the same titleTopY holder, and only the first gets headerHeight.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.composableLambdaInstance
import au.com.alletro.dynamic.page.data.DynamicPageFeedData

internal class LazyColumnContentBuilder(
    private val feedData: DynamicPageFeedData,
    private val onLinkClick: (Any?, Any?) -> Unit,
    private val headerHeight: MutableFloatState,
    private val titleTopY: MutableFloatState,
    private val onTitleOffsetChanged: (Float) -> Unit,
    private val titleOffset: Float,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A null key makes LazyColumn key this item by its position, so reordering these calls
        // shifts item identity.
        scope.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(-2067969329, true, MeasuredImageItem(headerHeight, feedData, titleTopY))
        )
        scope.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(-1594441224, true, ImageGradientItem(onTitleOffsetChanged, titleOffset, feedData, titleTopY))
        )
        FeedItems(scope, feedData, onLinkClick)
    }
}
