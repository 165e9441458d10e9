/*
 * Lets list entries of different kinds each report their item layout.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

interface SearchableItem {
    fun getLayoutId(): Int
}
