/*
 * Takes the result of linking a PayPal account for the checkout presenter. On success the new
 * instrument is recorded, added and selected, the basket is loaded if its total is missing, and
 * selection and view state are refreshed. On failure the loading indicator gives way to an error
 * title. Both paths clear the link subscription.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.pay.sdk.models.PayPalInstrument

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

class LinkPayPalObserver(
    val presenter: DigitalPayForOrderPresenter
) : DisposableSingleObserver<PayPalInstrument>() {

    override fun onSuccess(payPalInstrument: PayPalInstrument) {
        presenter.dismissPayPalLinking()
        presenter.payPalInstrumentId = payPalInstrument.instrumentId
        // payPalInstruments must already be non-null here, or the non-null assertion throws.
        presenter.payPalInstruments!!.add(payPalInstrument)
        presenter.selectedPayPalInstrument = payPalInstrument
        presenter.linkPayPalSubscription = null

        if (presenter.basketTotal == null)
            presenter.loadBasket()

        if (presenter.isViewAttached() && presenter.linkPayPalSubscription == null) {
            presenter.showPayPalSelection()
            // The selection is reset after the selection screen is shown, so
            // refreshPayPalSelection runs with nothing selected whenever the view is attached.
            presenter.selectedPayPalInstrument = null
        }
        presenter.refreshPayPalSelection()
        presenter.updateViewState()
        presenter.onPayPalLinked()
    }

    override fun onError(throwable: Throwable) {
        presenter.linkPayPalSubscription = null
        Timber.e(throwable)
        if (presenter.basketTotal == null)
            presenter.loadBasket()
        presenter.updateViewState()
        if (presenter.isViewAttached()) {
            presenter.view!!.hideLoading()
            presenter.view!!.showTitle(presenter.view!!.getLinkPayPalFailedMessage())
        }
    }
}
