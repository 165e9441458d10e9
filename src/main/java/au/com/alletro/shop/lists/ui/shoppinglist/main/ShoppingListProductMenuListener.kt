/*
 * One instance serves one product's UI model in either of two roles. Which role it plays depends
 * on what owner is. As a popup menu listener it routes copy, delete and value swaps to the
 * activity's action handler. As an Epoxy bound listener it forwards the bind to the list
 * controller.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import au.com.alletro.shop.lists.ItemShoppingListProductBindingModel_
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.alletro.R

/**
 * Handles a product's popup menu when [owner] is a [ShoppingListDetailsActivity], and binds
 * a product model when [owner] is a [ShoppingListDetailsListController].
 */
class ShoppingListProductMenuListener(
    private val uiModel: ProductItemUiModel,
    private val owner: Any,
) : PopupMenu.OnMenuItemClickListener,
    OnModelBoundListener<ItemShoppingListProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // This cast throws ClassCastException when owner is not the activity, so the menu role
        // needs an instance built with the activity.
        val activity = owner as ShoppingListDetailsActivity
        return when {
            item.itemId == R.id.copy -> activity.actionHandler.copyProductItem(uiModel)

            item.itemId == R.id.delete -> activity.actionHandler.deleteProductItem(uiModel)

            item.itemId == R.id.open_value_swaps -> activity.actionHandler.openValueSwaps(uiModel)

            else -> throw IllegalArgumentException("Unexpected menu item ID: ${item.itemId}")
        }.let {
            // Every handled item reports the click as consumed, whatever the handler returned; an
            // unknown ID throws rather than returning false.
            true
        }
    }

    override fun onModelBound(
        model: ItemShoppingListProductBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        (owner as ShoppingListDetailsListController).bindProductItem(
            uiModel,
            model,
            holder,
            position,
        )
    }
}
