package au.com.alletro.shop.recipes.freshmag.content.presentation

import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePage

/** What the magazine content screen shows: the pages, loading or an error. */
interface FreshMagContentContract {
    enum class PageState { LOADING, FRESH_MAG_CONTENT, ERROR }

    data class ViewState(
        val pageState: PageState,
        val errorState: FreshMagContentErrorState?,
        val freshMagContent: FreshMagContent?,
        val showLoadingIndicator: Boolean
    )

    /** The pages and the index of the one shown. */
    data class FreshMagContent(val pages: List<ZoomablePage>, val initialPageIndex: Int)
}
