/*
 * Wraps one autocomplete suggestion string as a search list row drawn with the item_search_result
 * layout.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import com.alletro.R

data class AutoCompleteItem(
        val autoCompleteItem: String
): SearchableItem {
    override fun getLayoutId(): Int {
        return R.layout.item_search_result
    }
}
