package au.com.alletro.foundation.shop.olive.voice

/** How the product search that a voice query started ended. */
sealed class SearchResult {
    data object Success : SearchResult()
    data object ProductListConnectionError : SearchResult()
    data object ProductListEmptyState : SearchResult()
    data object ProductListNoResultsState : SearchResult()
    data object ProductListServerError : SearchResult()
}
