/*
 * Declares the callbacks that the shopping list screen's rows and controls raise. These cover
 * product and text item selection, check-off, swipe, edit and removal, plus list-wide actions such
 * as check off all, clear, refresh and retry. Implementers get the row's UI model, or a
 * ProductCard for add-to-list, and decide what each event does.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.View
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel

interface ShoppingListItemListener {
    fun onItemMenuOpened(
        view: View,
        item: ProductItemUiModel,
    )

    fun onProductItemSelected(item: ProductItemUiModel)

    fun onProductItemChecked(item: ProductItemUiModel)

    fun onProductItemSwiped(item: ProductItemUiModel)

    fun onCheckOffAll()

    /** The list's "Add item" row: the empty line at the end of the list takes the keyboard. */
    fun onAddNewItem()

    fun onClearList()

    fun onSelectionCleared()

    /**
     * Takes the base ShoppingListItemUiModel, so it serves both product and text rows, unlike the
     * product-only and text-only callbacks.
     */
    fun onItemCheckedChanged(
        item: ShoppingListItemUiModel,
        isChecked: Boolean,
    )

    fun onTextItemEdited(
        item: TextItemUiModel,
        newText: String,
    )

    fun onTextItemCheckedChanged(
        item: TextItemUiModel,
        isChecked: Boolean,
    )

    fun onTextItemRemoved(item: TextItemUiModel)

    fun onTextItemSecondIconClicked(text: String)

    fun onTextChanged(newText: String)

    fun onRefresh()

    fun copyProductItem(item: ProductItemUiModel)

    fun onProductCardAddToList(card: ProductCard)

    fun onRetry()

    fun onProductClicked(item: ProductItemUiModel)
}
