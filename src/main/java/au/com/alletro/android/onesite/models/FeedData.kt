package au.com.alletro.android.onesite.models

/** The items of a feed page in the order the server sends them (rows, tiles, banners ...). */
data class FeedData(val items: List<Any>)
