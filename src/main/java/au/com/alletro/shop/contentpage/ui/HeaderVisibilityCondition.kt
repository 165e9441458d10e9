/*
 * Decides whether the page header counts as on screen. This is true only when the list rests on
 * its first item, scrolled up by less than the space left below the status bar and top bar, and a
 * loaded page has a header title. Each call reads the scroll position, the view state and the top
 * bar height fresh.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import au.com.alletro.shop.contentpage.ContentPageContract
import au.com.alletro.shop.contentpage.isContentPageLoaded

class HeaderVisibilityCondition(
    private val statusBarPaddingValues: PaddingValues,
    private val viewportHeightDp: Dp,
    private val lazyListState: LazyListState,
    private val viewState: State<ContentPageContract.ViewState>,
    private val topBarHeightDp: State<Dp>,
    private val density: Density
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Example: viewport 800dp, status bar 24dp, top bar 56dp gives 720dp; at density 2 that is
        // 1440px, so an offset of 1439 passes and 1440 fails.
        val sufficientScrollThreshold = with(density) {
            (viewportHeightDp - statusBarPaddingValues.calculateTopPadding() - topBarHeightDp.value).toPx()
        }

        // The scroll checks come first, so the view state is read only while the first item is at
        // the top.
        return lazyListState.firstVisibleItemIndex == 0 &&
            lazyListState.firstVisibleItemScrollOffset < sufficientScrollThreshold &&
            isContentPageLoaded(viewState.value) &&
            viewState.value.data?.header?.title != null
    }
}
