/*
 * Loads a cart's receipt through a use case and hands the result or the failure to the view; the
 * subscription joins the presenter's disposables.
 */
package com.alletro.scanlibrary.ui.receipt

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.domain.receipt.GetReceiptWithCartIdUC

/**
 * Reads the receipt of a cart.
 */
class ReceiptPresenter(
    private val receiptView: ReceiptContract.View,
    private val getReceiptWithCartIdUC: GetReceiptWithCartIdUC,
) : BasePresenter<ReceiptContract.View>(receiptView), ReceiptContract.Presenter {

    /**
     * Any error, of whatever kind, shows the same error on the view.
     */
    override fun loadReceipt(cartId: String?) {
        disposables.add(
            getReceiptWithCartIdUC.execute(GetReceiptWithCartIdUC.RequestValues(cartId))
                .subscribe({ receiptView.showReceipt(it.receipt) }, { receiptView.showReceiptError() })
        )
    }
}
