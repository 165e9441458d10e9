package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.View
import androidx.compose.ui.platform.LocalView
import au.com.alletro.shop.lists.ItemShoppingListCheckedMenuBindingModel_
import au.com.alletro.shop.lists.ItemShoppingListProductBindingModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import au.com.alletro.shop.lists.ItemShoppingListTextBindingModel_
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.shop.lists.ui.shoppinglist.compose.AddNewListItemModel
import au.com.alletro.shop.lists.ui.shoppinglist.compose.ListDetailsEmptyModel
import au.com.alletro.shop.lists.ui.shoppinglist.compose.ProductItemUi
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop

/**
 * The rows of the open list: its products (their card, quantity and tick box), its free-text lines, each with
 * its tick box and remove button, and an empty line at the end to type a new item into; under it, while the list
 * has no items, the empty list's message ([ListDetailsEmptyModel]), else the ticked items' row that clears the list or ticks off all.
 */
class ShoppingListDetailsListController(
    val listener: ShoppingListItemListener,
    private val onAddToCart: (ProductItemUiModel) -> Unit = {},
) : TypedEpoxyController<ShoppingListDetailsContract.ViewState>() {

    /** Counts the new lines saved, so that the empty line is a fresh row (with no text) after each. */
    private var newItemRow = 0
    private var itemCount = -1

    override fun buildModels(state: ShoppingListDetailsContract.ViewState) {
        val details = state.details ?: return
        if (itemCount >= 0 && details.items.size > itemCount) newItemRow++
        itemCount = details.items.size
        details.items.filterIsInstance<ProductItemUiModel>().forEach { item ->
            composableInterop("product-${item.id}", item) {
                // The row has no menu button of its own: a tap opens the product's menu at the row.
                val view = LocalView.current
                Theme {
                    ProductItemUi(
                        uiModel = item,
                        isSelected = false,
                        isEnabled = false,
                        onProductItemClick = { listener.onItemMenuOpened(view, it) },
                        onCheckedChange = { product, _ -> listener.onProductItemChecked(product) },
                        onAddToCartButtonClick = onAddToCart,
                        onCopyToListClick = listener::copyProductItem,
                        onProductQuantityClick = {},
                    )
                }
            }
        }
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
        AddNewListItemModel(listener).id("add-item").addTo(this)
        // The ticked items' row ("Clear list", "Tick off all") goes with the list's items.
        if (details.items.isNotEmpty()) ItemShoppingListCheckedMenuBindingModel_().useCheckedMenuId().setListener(listener).addTo(this)
        if (details.items.isEmpty()) ListDetailsEmptyModel().id("empty").addTo(this)
    }

    /** The list's item at [position] of the rows (products first, then the free-text lines); null for the rows under them. */
    fun itemAt(position: Int): ShoppingListItemUiModel? = currentData?.details?.items?.let { items ->
        (items.filterIsInstance<ProductItemUiModel>() + items.filterIsInstance<TextItemUiModel>()).getOrNull(position)
    }

    /** The product rows are Compose rows here ([ProductItemUi]): no data-binding product model is bound. */
    fun bindProductItem(
        uiModel: ProductItemUiModel,
        model: ItemShoppingListProductBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) = Unit

    companion object {
        fun onProductItemClick(controller: ShoppingListDetailsListController, model: ProductItemUiModel, view: View?) {
            controller.listener.onProductItemSelected(model)
        }
    }
}
