/*
 * Declares the contract between the product detail screen and its presenter. The presenter changes
 * quantities, removes items, builds a ProductInformationView, refreshes and exposes the items as
 * LiveData. The view shows a removed line or an updated item. ProductInfoViewEvent subclasses
 * carry the results of quantity updates and removals.
 */
package com.alletro.scanlibrary.ui.productInfo.details

import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.productInfo.details.views.ProductInformationView

interface ProductInfoContract {


    abstract class ProductInfoViewEvent {
        /**
         * Equality and hashing follow only cartItem, so two events with equal items (by
         * Item.equals) count as the same event.
         */
        class UpdateQuantitySuccessEvent(val cartItem: Item) : ProductInfoViewEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UpdateQuantitySuccessEvent) return false
                if (cartItem != other.cartItem) return false
                return true
            }

            override fun hashCode(): Int {
                return cartItem.hashCode()
            }

            override fun toString(): String {
                return "UpdateQuantitySuccessEvent(cartItem=$cartItem)"
            }
        }

        /**
         * Equal when lineNo strings match: RemoveItemSuccessEvent("3") equals another
         * RemoveItemSuccessEvent("3") but never an UpdateQuantitySuccessEvent.
         */
        class RemoveItemSuccessEvent(val lineNo: String) : ProductInfoViewEvent() {
            override fun toString(): String {
                return "RemoveItemSuccessEvent(lineNo=$lineNo)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RemoveItemSuccessEvent) return false
                if (lineNo != other.lineNo) return false
                return true
            }

            override fun hashCode(): Int {
                return lineNo.hashCode()
            }
        }
    }

    interface Presenter : MvpPresenter {
        /**
         * Both mutating calls accept a null item, so implementations must handle null.
         */
        fun updateItemQuantity(item: Item?)
        fun removeItem(cartItem: Item?)
        fun createProductInformationView(item: String?): ProductInformationView
        fun refresh()
        /**
         * With the star-projected type, callers can observe the data but cannot post a value
         * without casting, since setValue would take Nothing.
         */
        fun getItemsLiveData(): MutableLiveData<*>
    }

    interface View : MvpView<Presenter> {
        fun showItemRemoved(lineNo: String)

        /**
         * Updates product information
         */

        fun showItem(item: Item?)
    }
}
