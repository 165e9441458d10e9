package au.com.alletro.dynamic.page.ui

import au.com.alletro.dynamic.page.data.BottomSheetType
import au.com.alletro.dynamic.page.data.DynamicPageFeedData

/** The dynamic page: what it shows and what it asks its screen to do. */
interface DynamicPageContract {

    /**
     * The page: its feed once loaded ([feedData]), the bottom sheet that a link opened
     * ([bottomSheetType]), the cart's product count for the toolbar, and a failed load ([isError]).
     */
    data class ViewState(
        val isLoading: Boolean = true,
        /** The page's title resource, which its screen previews give. */
        val titleRes: Int = 0,
        val feedData: DynamicPageFeedData? = null,
        val bottomSheetType: BottomSheetType? = null,
        val cartCount: Int? = null,
        val isError: Boolean = false,
    )

    /** What the page asks its screen to do. */
    sealed class Actions {
        data class LaunchDeepLink(val url: String) : Actions()
    }
}
