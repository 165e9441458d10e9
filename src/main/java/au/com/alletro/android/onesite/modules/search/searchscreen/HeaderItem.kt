/*
 * Header row holding a string resource id and a clearable flag, which default to the recent-search
 * text and true.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import com.alletro.R

data class HeaderItem(
    val headerResource: Int = R.string.recent_search_recent_header_text,
    val isClearable: Boolean = true
): SearchableItem {
    override fun getLayoutId(): Int {
        return R.layout.item_suggested_search_header
    }
}
