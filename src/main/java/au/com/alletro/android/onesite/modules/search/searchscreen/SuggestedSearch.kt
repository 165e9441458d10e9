/*
 * A suggested search term, shown with the suggested-search item layout.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import com.alletro.R

data class SuggestedSearch(val suggestion: String) : SearchableItem {
    override fun getLayoutId() = R.layout.item_suggested_search
}
