package au.com.alletro.base.shopapp.modules.search

/** How the shopper came to a search term: typed it, or picked one of their recent searches. */
enum class SearchKeywordType {
    SELF_TYPED,
    RECENT_SEARCH
}
