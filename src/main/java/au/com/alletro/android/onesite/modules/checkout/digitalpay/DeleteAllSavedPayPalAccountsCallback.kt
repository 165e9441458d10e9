/*
 * Completion callback for deleting one saved PayPal account. One instance exists per account, and
 * all share an AtomicInteger of deletions still pending. Each success or error decrements the
 * counter, and only the call that brings it to zero clears payPalDeleteDisposable and updates the
 * view. Only a success at that point clears accounts.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

class DeleteAllSavedPayPalAccountsCallback(private val remainingCount: AtomicInteger,
                                           private val accounts: ArrayList<*>,
                                           private val presenter: DigitalPayForOrderPresenter,
                                           schedulersProvider: SchedulersProvider,
                                           authenticator: ShopAppTokenAuthenticator
) : BasePayEmptyResultCallback(schedulersProvider, authenticator) {

    override fun onPaySuccess() {
        // For example, if the counter starts at 3, only the third completion sees 0. Whether that
        // call succeeded decides which branch runs, whatever the earlier results were.
        if (remainingCount.decrementAndGet() != 0) return

        accounts.clear()
        presenter.payPalDeleteDisposable = null

        if (!presenter.isViewAttached()) return
        presenter.view!!.hideLoading()

        presenter.refreshPayPal()
        presenter.view!!.showProcessing()
        presenter.refreshPayButton()
    }

    override fun onPayError(payError: PayError) {
        Timber.Forest.e(payError.errorMessage)

        if (remainingCount.decrementAndGet() != 0) return

        presenter.payPalDeleteDisposable = null

        if (!presenter.isViewAttached()) return
        presenter.view!!.hideLoading()
        presenter.view!!.showTitle(presenter.view!!.getDeletePayPalErrorMessage())
        presenter.refreshPaymentInstruments()
    }
}
