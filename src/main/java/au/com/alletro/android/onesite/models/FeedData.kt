package au.com.alletro.android.onesite.models

/** A feed of items that a screen shows in order, with the feed's title where it has one. */
data class FeedData(
    val items: List<Any>,
    val title: String? = null,
)
