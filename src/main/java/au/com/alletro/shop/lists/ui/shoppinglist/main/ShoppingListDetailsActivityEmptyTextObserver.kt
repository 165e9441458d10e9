/*
 * Calls the activity's updateEmptyText when the recycler adapter inserts or removes items at the
 * top of the list.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.recyclerview.widget.RecyclerView

internal class ShoppingListDetailsActivityEmptyTextObserver(
    private val activity: ShoppingListDetailsActivity
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // A range starting later, such as an insert at position 3, is ignored.
        if (positionStart == 0) {
            activity.updateEmptyText()
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            activity.updateEmptyText()
        }
    }
}
