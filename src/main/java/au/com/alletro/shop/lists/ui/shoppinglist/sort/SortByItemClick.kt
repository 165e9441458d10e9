/*
 * Binds one SortBy value to a selection callback, so invoking it reports that value.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import au.com.alletro.shop.lists.data.prefs.SortBy

class SortByItemClick(
  private val onSelected: (sortBy: SortBy) -> Unit,
  private val sortBy: SortBy
): () -> Unit {
  override fun invoke() {
    onSelected(sortBy)
  }
}
