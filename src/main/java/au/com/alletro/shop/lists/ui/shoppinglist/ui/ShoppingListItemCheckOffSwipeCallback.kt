package au.com.alletro.shop.lists.ui.shoppinglist.ui

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsListController

/**
 * A list's row swiped sideways is ticked off ([listener]); rows already ticked off, the empty line and the rows
 * under it do not swipe.
 */
class ShoppingListItemCheckOffSwipeCallback(
    context: Context,
    private val controller: ShoppingListDetailsListController,
    private val listener: ShoppingListItemSwipeListener,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (controller.itemAt(viewHolder.bindingAdapterPosition)?.isChecked == false) super.getSwipeDirs(recyclerView, viewHolder) else 0

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        controller.itemAt(position)?.let {
            listener.onItemSwiped(it)
            // The ticked row is bound again, so the touch helper draws it back in its place.
            controller.notifyModelChanged(position)
        }
    }
}
