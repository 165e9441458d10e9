package com.alletro.scanlibrary.ui.payment.addfirstcard

import com.alletro.scanlibrary.base.BasePresenter

/**
 * Presenter of the add-card screen and of its card form: a stored card ends the screen with its
 * result, a refused card shows the form's message.
 */
class AddPaymentPresenter(private val addPaymentView: AddPaymentContract.View) :
    BasePresenter<AddPaymentContract.View>(addPaymentView), AddPaymentContract.Presenter {

    override fun getAddPaymentPresenter(): AddPaymentPresenter = this

    /** Back on the screen: a card scan is offered only when the screen allows it. */
    override fun onViewResumed() {
        addPaymentView.hideCardError()
    }

    fun onCardScanRequested() {
        if (addPaymentView.isCardScanEnabled()) addPaymentView.launchCardScanner()
    }

    fun onFormEdited() = addPaymentView.hideCardError()

    fun onCardAdded() {
        addPaymentView.hideKeyboard()
        addPaymentView.finishWithResult()
    }

    fun onCardRejected(message: String) = addPaymentView.showErrorOnUiThread(message)
}
