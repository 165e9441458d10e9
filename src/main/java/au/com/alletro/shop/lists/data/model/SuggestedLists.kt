package au.com.alletro.shop.lists.data.model

/** One page of suggested lists and the key of the next page (null on the last one). */
data class SuggestedLists(
    val totalItemCount: Int,
    val items: List<SuggestedListItem>,
    val nextPageKey: Int?,
)
