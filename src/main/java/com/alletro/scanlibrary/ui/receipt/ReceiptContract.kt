/*
 * Receipt screen contract: the presenter loads a receipt by cart id, which may be null; the view
 * shows it or an error.
 */
package com.alletro.scanlibrary.ui.receipt

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.receipt.Receipt

interface ReceiptContract {
    interface View : MvpView<Presenter> {
        fun showReceipt(receipt: Receipt)

        fun showReceiptError()
    }

    interface Presenter : MvpPresenter {
        fun loadReceipt(cartId: String?)
    }
}
