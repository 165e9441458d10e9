package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.viewinterop.AndroidView
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.quantityselector.buildQuantitySelectorItems
import au.com.alletro.views.horizontalselector.HorizontalSelectorView
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener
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
    private val itemState: ShoppingListProductItemState? = null,
) : TypedEpoxyController<ShoppingListDetailsContract.ViewState>() {

    /** Counts the new lines saved, so that the empty line is a fresh row (with no text) after each. */
    private var newItemRow = 0
    private var itemCount = -1

    override fun buildModels(state: ShoppingListDetailsContract.ViewState) {
        val details = state.details ?: return
        if (itemCount >= 0 && details.items.size > itemCount) newItemRow++
        itemCount = details.items.size
        details.items.filterIsInstance<ProductItemUiModel>().forEach { item ->
            val card = item.productCard
            val isSelected = card != null && itemState?.isProductSelected(card) == true
            val isExpanded = card != null && itemState?.isProductExpanded(card) == true
            composableInterop("product-${item.id}", item, isSelected, isExpanded) {
                // The row has no menu button of its own: a tap opens the product's menu at the row.
                val view = LocalView.current
                Theme {
                    Column {
                        ProductItemUi(
                            uiModel = item,
                            isSelected = isSelected,
                            isEnabled = false,
                            onProductItemClick = { listener.onItemMenuOpened(view, it) },
                            onCheckedChange = { product, _ -> listener.onProductItemChecked(product) },
                            onAddToCartButtonClick = onAddToCart,
                            onCopyToListClick = listener::copyProductItem,
                            onProductQuantityClick = listener::onProductItemSelected,
                        )
                        // The quantity button's row: the product's quantities, the tapped one kept as the list's.
                        if (isExpanded && card != null && itemState != null) {
                            AndroidView(factory = { HorizontalSelectorView(it) }, update = { selector ->
                                val quantities = QuantitySelectorListener(item, card, itemState, listener)
                                selector.setViewListener(quantities)
                                selector.setDataSet(quantities.items)
                            })
                        }
                    }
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

    /** The quantities under a selected product row: a tap keeps the quantity on the list, the chosen one tapped again closes them. */
    class QuantitySelectorListener(
        private val item: ProductItemUiModel,
        private val card: ProductCard,
        private val itemState: ShoppingListProductItemState,
        private val listener: ShoppingListItemListener,
    ) : HorizontalSelectorViewListener {
        val items = buildQuantitySelectorItems(card.productShoppingList)

        override val selectedIndex: Int
            get() = ProductQuantityHelper.getIndexFromQuantity(item.quantity, card.productShoppingList.increment)

        override fun getAccessibilityLabel(index: Int, context: Context): String = items[index].label

        override fun onIndexSelected(index: Int) {
            itemState.updateQuantity(ProductId.create(item.productId), items[index].quantity.toFloat())
        }

        override fun commitQuantity() = listener.onSelectionCleared()
    }

    companion object {
        fun onProductItemClick(controller: ShoppingListDetailsListController, model: ProductItemUiModel, view: View?) {
            controller.listener.onProductItemSelected(model)
        }
    }
}
