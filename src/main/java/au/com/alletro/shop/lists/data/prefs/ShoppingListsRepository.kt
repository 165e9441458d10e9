package au.com.alletro.shop.lists.data.prefs

import android.content.Context

/** The lists' stored settings: whether the lists banner was closed, and how a list's items are sorted. */
class ShoppingListsRepository(context: Context) {
    private val prefs = context.getSharedPreferences("shopping_lists", Context.MODE_PRIVATE)

    var hideListsBanner: Boolean
        get() = prefs.getBoolean(KEY_HIDE_BANNER, false)
        set(value) = prefs.edit().putBoolean(KEY_HIDE_BANNER, value).apply()

    var sortBy: SortBy
        get() = prefs.getString(KEY_SORT_BY, null)?.let { runCatching { SortBy.valueOf(it) }.getOrNull() } ?: SortBy.DEFAULT
        set(value) = prefs.edit().putString(KEY_SORT_BY, value.name).apply()

    private companion object {
        const val KEY_HIDE_BANNER = "hide_lists_banner"
        const val KEY_SORT_BY = "sort_by"
    }
}
