package au.com.alletro.shop.lists.data.prefs

import androidx.annotation.StringRes
import com.alletro.R

/** How a list's items are ordered, with the label that the sort bar and its sheet show. */
enum class SortBy(@StringRes val labelRes: Int) {
    DEFAULT(R.string.shop_lists_sort_by_default),
    ALPHABETICAL(R.string.shop_lists_sort_by_alphabetical),
    SPECIALS(R.string.shop_lists_sort_by_specials),
}
