package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.View
import au.com.alletro.shop.lists.ItemShoppingListTextBindingModel_
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of the open list: its free-text lines, each with its tick box and remove button, and an empty
 * line at the end to type a new item into. Product items wait on the product part's list tiles.
 */
class ShoppingListDetailsListController(
    val listener: ShoppingListItemListener,
) : TypedEpoxyController<ShoppingListDetailsContract.ViewState>() {

    /** Counts the new lines saved, so that the empty line is a fresh row (with no text) after each. */
    private var newItemRow = 0
    private var itemCount = -1

    override fun buildModels(state: ShoppingListDetailsContract.ViewState) {
        val details = state.details ?: return
        if (itemCount >= 0 && details.items.size > itemCount) newItemRow++
        itemCount = details.items.size
        details.items.filterIsInstance<TextItemUiModel>().forEach { item ->
            ItemShoppingListTextBindingModel_()
                .id(item.id)
                .item(item)
                .listener(listener)
                .visibleState(true)
                .selectedState(false)
                .addTo(this)
        }
        ItemShoppingListTextBindingModel_()
            .id("new-item-$newItemRow")
            .item(TextItemUiModel(id = "", listId = details.shoppingList.id, text = ""))
            .listener(listener)
            .visibleState(false)
            .selectedState(false)
            .addTo(this)
    }

    companion object {
        fun onProductItemClick(controller: ShoppingListDetailsListController, model: ProductItemUiModel, view: View?) {
            controller.listener.onProductItemSelected(model)
        }
    }
}
