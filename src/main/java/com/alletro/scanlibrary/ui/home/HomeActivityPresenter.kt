package com.alletro.scanlibrary.ui.home

import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.domain.cart.ClearCartUseCase
import java.math.BigDecimal

/**
 * The shopping session's home: counts and total of the cart, and leaving the session, which empties
 * the cart first.
 */
class HomeActivityPresenter(
    view: HomeActivityContract.View,
    private val cart: Cart,
    private val clearCartUseCase: ClearCartUseCase,
    private val storeId: Int,
) : BasePresenter<HomeActivityContract.View>(view), HomeActivityContract.Presenter {

    private val events = MutableLiveData<HomeActivityContract.HomeEvent>()
    private var enabled = true

    override fun start() = refresh()

    override fun refresh() {
        cart.changed()
    }

    override fun getItemCount(): Int = cart.items.sumOf { it.quantity }

    override fun getScannedCount(): Int = cart.items.size

    override fun getTotal(): BigDecimal? = cart.items.fold(BigDecimal.ZERO) { sum, line -> sum + line.totalPrice }

    override fun canExit(): Boolean = cart.items.isEmpty()

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Asks to tap on at a store (the session has no store yet). */
    override fun submit() {
        if (enabled) events.value = HomeActivityContract.HomeEvent.ShowTapOnViewEvent.instance
    }

    override fun showExitDialog() = submit()

    /** Leaves the session: the store's cart is emptied on the backend, then locally. */
    override fun cancel() {
        disposables.add(clearCartUseCase.execute(ClearCartUseCase.RequestValues(storeId)).subscribe({ reset() }, { }))
    }

    override fun reset() {
        cart.items.clear()
        cart.changed()
    }

    override fun finish() = reset()

    override fun getEvents(): MutableLiveData<*> = events
}
