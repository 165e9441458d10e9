package au.com.alletro.shop.contentpage

/** Whether the page has loaded: it is not loading and has its data. */
fun isContentPageLoaded(state: ContentPageContract.ViewState): Boolean = !state.isLoading && state.data != null
