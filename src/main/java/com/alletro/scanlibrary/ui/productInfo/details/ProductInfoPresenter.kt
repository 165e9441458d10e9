/*
 * Holds the cart items last read from the repository and the line the fragment shows. A refresh
 * reads the store's offers, keeps their items, hands the response to the shared cart and, if the
 * shown line is among them, has the view show it again. A changed quantity replaces the item in
 * the held list and redraws it; a failed change falls back to a fresh read.
 */
package com.alletro.scanlibrary.ui.productInfo.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.Scheduler
import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.domain.cart.RemoveItemUseCase
import com.alletro.scanlibrary.domain.cart.UpdateProductUseCase
import com.alletro.scanlibrary.models.cart.UpdateQuantityRequest
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.productInfo.details.views.AssistanceRequiredItemProductView
import com.alletro.scanlibrary.ui.productInfo.details.views.InterventionItemProductView
import com.alletro.scanlibrary.ui.productInfo.details.views.ProductInformationView
import com.alletro.scanlibrary.ui.productInfo.details.views.ReducedClearItemProductView
import com.alletro.scanlibrary.ui.productInfo.details.views.SimpleItemProductView
import com.alletro.scanlibrary.ui.productInfo.details.views.WeightRequiredItemProductView
import com.alletro.scanlibrary.ui.productInfo.details.views.WeightedItemProductView

/**
 * One cart line of the session's cart: reads the cart, picks the view that fits the item's kind and
 * changes or removes the line.
 */
class ProductInfoPresenter(
    private val infoView: ProductInfoContract.View,
    private val updateProductUseCase: UpdateProductUseCase,
    private val removeItemUseCase: RemoveItemUseCase,
    private val cart: Cart,
    private val repository: ScanNGoRepository,
    private val store: Store,
    /** The library's result scheduler (the main thread's), for the cart that is read straight from the repository. */
    private val scheduler: Scheduler,
) : BasePresenter<ProductInfoContract.View>(infoView), ProductInfoContract.Presenter {

    private val items = MutableLiveData<ProductInfoContract.ProductInfoViewEvent>()
    private var cartItems: List<Item> = emptyList()
    /**
     * Set by createProductInformationView; a refresh that finishes later uses it to redraw the
     * same line.
     */
    private var shownLine: String? = null

    override fun refresh() {
        // Delivered on the given scheduler; a failed read is dropped without telling the view.
        disposables.add(repository.getOffers(store.no).observeOn(scheduler).subscribe({ response ->
            cartItems = response.items
            cart.updateCartOffers(response)
            cartItems.firstOrNull { it.linenumber == shownLine }?.let { infoView.showItem(it) }
        }, { }))
    }

    /** The view of the line's item, by kind; an unknown line shows as a plain item. */
    override fun createProductInformationView(item: String?): ProductInformationView {
        shownLine = item
        // Before the first refresh returns the held list is empty, so every line falls back to a
        // new Item carrying only the line number, and a null line becomes an empty one.
        val found = cartItems.firstOrNull { it.linenumber == item } ?: Item(linenumber = item.orEmpty())
        val rules = cart.offers
        // Order decides ties: an intervention item gets its view even if it is also reduced to
        // clear; an item that needs weight but is already weighed falls through to the
        // sold-by-weight check and gets the weighted view if it is sold by weight.
        val view = when {
            found.itemIs.intervention -> InterventionItemProductView(found, rules)
            found.itemIs.weightrequired && !found.itemIs.weighed -> WeightRequiredItemProductView(found, rules)
            found.isSoldByWeight -> WeightedItemProductView(found, rules)
            found.itemIs.assistancerequired -> AssistanceRequiredItemProductView(found, rules)
            found.itemIs.reducedtoclear -> ReducedClearItemProductView(found, rules)
            else -> SimpleItemProductView(found, rules)
        }
        view.setPresenter(this)
        return view
    }

    override fun updateItemQuantity(item: Item?) {
        // A null item is ignored. The request carries the item's own quantity, so the new quantity
        // must already be set on the item.
        item ?: return
        disposables.add(
            updateProductUseCase.execute(UpdateProductUseCase.RequestValues(UpdateQuantityRequest(item.quantity), store.no, item.linenumber))
                .subscribe({ response ->
                    cartItems = cartItems.map { if (it.linenumber == response.item.linenumber) response.item else it }
                    items.value = ProductInfoContract.ProductInfoViewEvent.UpdateQuantitySuccessEvent(response.item)
                    infoView.showItem(response.item)
                }, { refresh() })
        )
    }

    override fun removeItem(cartItem: Item?) {
        // A null item is ignored, and a failed removal is dropped, so the screen stays open. On
        // success the event is posted before the view is told, which closes the screen.
        cartItem ?: return
        disposables.add(
            removeItemUseCase.execute(RemoveItemUseCase.RequestValues(store.no, cartItem.linenumber)).subscribe({
                items.value = ProductInfoContract.ProductInfoViewEvent.RemoveItemSuccessEvent(cartItem.linenumber)
                infoView.showItemRemoved(cartItem.linenumber)
            }, { })
        )
    }

    override fun getItemsLiveData(): MutableLiveData<*> = items
}
