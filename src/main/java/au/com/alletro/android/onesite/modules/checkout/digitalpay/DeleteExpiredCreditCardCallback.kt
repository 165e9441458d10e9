/*
 * Completion callback for deleting the expired credit card at a given index of
 * presenter.expiredCreditCards. On success it removes that entry, then, if a view is attached,
 * rebuilds the card section from hasCreditCards, canPayWithCards and isCardSelected. On failure it
 * logs the error and shows a delete error message.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import timber.log.Timber

class DeleteExpiredCreditCardCallback(private val presenter: DigitalPayForOrderPresenter, private val position: Int, schedulersProvider: SchedulersProvider, authenticator: ShopAppTokenAuthenticator
) : BasePayEmptyResultCallback(schedulersProvider, authenticator) {

    override fun onPaySuccess() {
        // Removed before the view check, so the list is updated even when no view is attached;
        // position must still be this card's index.
        presenter.expiredCreditCards.removeAt(position)
        if (!presenter.isViewAttached()) return

        presenter.view!!.hideLoading()
        val hasCards = presenter.hasCreditCards()
        val cards = presenter.expiredCreditCards
        // Branches are tried in order, so the canPayWithCards and isCardSelected cases below are
        // reached only when hasCreditCards is false.
        when {
            hasCards -> if (presenter.canPayWithCards()) {
                when {
                   presenter.isCardSelected() -> {
                            // cards is counted after the removal: with one expired card left the
                            // toast uses getExpiry, otherwise getLastFour.
                            val title = if (cards.size == 1) presenter.view!!.getExpiry() else presenter.view!!.getLastFour()
                         presenter.view!!.showToast(title)
                    }
                    else -> presenter.view!!.resetPayment()
                }
                presenter.view!!.clearStatus()
                presenter.view!!.setAvailability(presenter.canPayWithCards(), presenter.isNewCardAllowed())
            } else {
               presenter.view!!.resetFields()
               presenter.view!!.showWarning()
               presenter.view!!.resetPayment()
                presenter.view!!.hideProgress()
            }
            !presenter.canPayWithCards() -> {
                presenter.updatePaymentMethod(false)
            }
           presenter.isCardSelected() -> {
                    val title = if (cards.size == 1) presenter.view!!.getExpiry() else presenter.view!!.getLastFour()
                    presenter.view!!.showToast(title)
            }
            else -> presenter.view!!.resetPayment()
        }
    }

    override fun onPayError(payError: PayError) {
        Timber.Forest.e(payError.errorMessage)
        if (!presenter.isViewAttached()) return

        presenter.view!!.hideLoading()
        presenter.view!!.showTitle(presenter.view!!.getDeleteCreditCardErrorMessage())
    }
}
