/*
 * Completion callback for deleting an expired zero-balance gift card. On success it removes the
 * card by index from expiredZeroBalanceGiftCards and by value from giftCardInstruments. Then, if a
 * view is attached, it updates the gift card section. On failure it logs the error and shows a
 * delete error message.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.GiftCardInstrument
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import timber.log.Timber

class DeleteExpiredGiftCardCallback(
    private val presenter: DigitalPayForOrderPresenter,
    private val position: Int,
    private val instrument: GiftCardInstrument?,
    schedulersProvider: SchedulersProvider,
    authenticator: ShopAppTokenAuthenticator
) : BasePayEmptyResultCallback(schedulersProvider, authenticator) {

    override fun onPaySuccess() {
        // Both lists change before the view check, so they are updated even without a view;
        // position must still be this card's index.
        presenter.expiredZeroBalanceGiftCards.removeAt(position)
        presenter.giftCardInstruments.remove(instrument)
        if (!presenter.isViewAttached()) return

        presenter.view!!.hideLoading()
        // Branches are tried in order, so the canPayWithGiftCards and clearGiftCardSelection cases
        // below run only when hasGiftCards is false.
        when {
            presenter.hasGiftCards() -> if (presenter.canPayWithGiftCards()) {
               presenter.clearGiftCardSelection()
               presenter.view!!.showNotice()
                presenter.view!!.setLoadingStates(true, presenter.isGiftCardAllowed())
            } else {
               presenter.view!!.hideSuccess()
               presenter.view!!.dismissKeyboard()
               presenter.view!!.hideKeyboard()
                presenter.view!!.setBackEnabled(presenter.isBackEnabled())
            }
            !presenter.canPayWithGiftCards() -> presenter.updateGiftCardState()
            else -> presenter.clearGiftCardSelection()
        }
    }

    override fun onPayError(payError: PayError) {
        Timber.Forest.e(payError.errorMessage)
        if (!presenter.isViewAttached()) return

        presenter.view!!.hideLoading()
        presenter.view!!.showTitle(presenter.view!!.getDeleteGiftCardErrorMessage())
    }
}
