/*
 * Renders DynamicPageScreen for preview with a fixed ViewState and empty callbacks. This lets the
 * layout draw without a view model, and every click does nothing.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import au.com.alletro.dynamic.page.ui.DynamicPageContract

@PreviewWxActivity
@Composable
internal fun PreviewDynamicPageScreen() {
    DynamicPageScreen(
        viewState = DynamicPageContract.ViewState(false, 1, null),
        onClick = { _, _ -> },
        onNavigateUp = { },
        onLinkClick = {},
        onShareClick = {},
        onCartClick = {},
        onBottomSheetShown = {},
        onTryAgainClick = {},
    )
}
