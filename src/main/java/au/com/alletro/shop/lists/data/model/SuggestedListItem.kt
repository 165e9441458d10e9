package au.com.alletro.shop.lists.data.model

/** A suggested list of the feed: its id, name and card image; [title] and [items] are what its card shows. */
data class SuggestedListItem(
    val id: Int,
    val name: String,
    val image: String?,
    val items: List<ListItem> = emptyList(),
) {
    val title: String get() = name
}
