package au.com.alletro.pagingutils

/** One page of a numbered list: its items, the count of the whole list and the next page's number (null on the last). */
interface NumericPageData<T> {
    val totalCount: Int
    val nextPageKey: Int?
    val items: List<T>
}
