package au.com.alletro.shop.lists.data.prefs

/** How a list's items are ordered. */
enum class SortBy {
    DEFAULT,
    ALPHABETICAL,
    SPECIALS,
}
