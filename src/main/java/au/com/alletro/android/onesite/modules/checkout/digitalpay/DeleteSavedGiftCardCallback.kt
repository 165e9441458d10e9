/*
 * Applies the result of a request to delete a saved gift card to the presenter and then redraws
 * the view. On success it removes the card at the stored index from savedGiftCards and removes the
 * instrument's entry from giftCardBalances. It then picks view calls from whether gift cards
 * remain, whether a card number is entered and whether a PIN is entered. On failure it logs the
 * error and shows the delete-gift-card error message, and neither collection is changed.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.GiftCardInstrument
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import timber.log.Timber

class DeleteSavedGiftCardCallback(
    private val presenter: DigitalPayForOrderPresenter,
    private val index: Int,
    private val instrument: GiftCardInstrument,
    schedulers: SchedulersProvider,
    authenticator: ShopAppTokenAuthenticator
) : BasePayEmptyResultCallback(schedulers, authenticator) {

    override fun onSuccess() {
        // The index and the instrument are used separately, so the caller must pass a matching
        // pair or the list and the balance map will disagree.
        presenter.savedGiftCards.removeAt(index)
        presenter.giftCardBalances.remove(instrument)

        // Both removals happen before this check, so hasGiftCards already reflects the deleted
        // card.
        if (presenter.isViewAttached()) {
            presenter.view!!.hideLoading()

            if (presenter.hasGiftCards()) {
                if (presenter.isCardNumberEntered) {
                    if (presenter.isPinEntered) {
                        presenter.view!!.showHelp()
                        // With both number and PIN entered, the PIN is cleared after showHelp.
                        presenter.resetGiftCardPin()
                    } else {
                        presenter.view!!.dismissKeyboard()
                        presenter.view!!.hideChallenge()
                    }

                    presenter.view!!.showNotice()
                    // The first flag is always true here, and the second follows whether a PIN is
                    // entered.
                    presenter.view!!.setLoadingStates(true, presenter.isPinEntered)
                } else {
                    presenter.view!!.hideSuccess()
                    presenter.view!!.dismissKeyboard()
                    presenter.view!!.hideChallenge()
                    presenter.view!!.hideKeyboard()
                    presenter.view!!.setBackEnabled(presenter.isBackEnabled())
                }
            } else {
                if (presenter.isCardNumberEntered) {
                    if (presenter.isPinEntered) {
                        presenter.view!!.showHelp()
                        presenter.resetGiftCardPin()
                    } else {
                        presenter.view!!.dismissKeyboard()
                        presenter.view!!.hideChallenge()
                        // In this branch isPinEntered is false, so this always passes false.
                        presenter.view!!.setPayVisible(presenter.isPinEntered)
                    }
                } else {
                    // With no saved gift cards left and no card number entered, the gift card
                    // section is hidden.
                    presenter.hideGiftCards()
                }
            }
        }
    }

    override fun onError(payError: PayError) {
        Timber.e(payError.errorMessage)

        if (presenter.isViewAttached()) {
            presenter.view!!.hideLoading()
            presenter.view!!.showTitle(presenter.view!!.getDeleteGiftCardErrorMessage())
        }
    }

}
