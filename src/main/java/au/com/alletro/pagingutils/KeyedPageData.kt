package au.com.alletro.pagingutils

/** One page of a list whose pages are keyed by [Key] (a page number), as its paging source loaded it. */
data class KeyedPageData<Key, Value>(val pageData: Value)
