/*
 * Defines the contract between an item screen and its presenter. The presenter holds the cart
 * items and publishes ItemViewEvent values through a MutableLiveData. The view offers callbacks to
 * hide loading and to show a removed or updated item.
 */
package com.alletro.scanlibrary.ui.home.itemview

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.home.itemview.views.ItemView

internal interface ItemContract {

    /**
     * Each subclass carries only what its case needs: a line number string for removals, the whole
     * Item for quantity updates.
     */
    sealed class ItemViewEvent {
        @StabilityInferred(parameters = 0)
        data class SetLoadingIndicatorEvent(val show: Boolean = false) : ItemViewEvent()

        @StabilityInferred(parameters = 0)
        data class RemoveItemEvent(val lineNo: String) : ItemViewEvent()

        @StabilityInferred(parameters = 0)
        data class RemoveItemSuccessEvent(val lineNo: String) : ItemViewEvent()

        @StabilityInferred(parameters = 0)
        data class UpdateQuantitySuccessEvent(val cartItem: Item) : ItemViewEvent()

    }

    interface View : MvpView<Presenter> {
        fun hideLoadingIndicator()
        fun showRemovedItem(lineNumber: String)
        fun showUpdatedItem(cartItem: Item)
    }

    interface Presenter : MvpPresenter {
        override fun onDestroy()
        fun onStart()
        fun getItemLiveData(): MutableLiveData<ItemViewEvent>
        /**
         * The return type is nullable, so callers must handle a line number with no matching view.
         */
        fun getItemView(lineNumber: String): ItemView?
        fun removeItem(cartItem: Item)
        fun hasItems(): Boolean
        fun loadItems()
        fun getItems(): MutableList<Item>
        fun updateQuantity(cartItem: Item)
        fun refreshCart()
        fun getItemCount(): Int
    }

}
