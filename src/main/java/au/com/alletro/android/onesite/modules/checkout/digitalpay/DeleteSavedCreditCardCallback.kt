/*
 * Applies the result of a request to delete a saved credit card to the presenter's state and then
 * redraws the view. On success it reads the card at the stored index, clears the presenter's
 * selection if that card was selected, and removes it from the list. It then picks view calls
 * based on whether saved cards remain and on the presenter's validity and scheme checks. On
 * failure it logs the error and shows the delete-card error message, leaving the list and
 * selection untouched. The index must still be in range of savedCreditCards when onSuccess runs,
 * or the read throws.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import timber.log.Timber

/**
 * Handles the result of deleting the saved credit card at `index` in presenter.savedCreditCards. On
 * error the list is left unchanged.
 */
class DeleteSavedCreditCardCallback(
    private val presenter: DigitalPayForOrderPresenter,
    private val index: Int,
    schedulers: SchedulersProvider,
    authenticator: ShopAppTokenAuthenticator,
) : BasePayEmptyResultCallback(schedulers, authenticator) {

    override fun onSuccess() {
        // The card is read before removeAt so its instrumentId can still be compared with the
        // selection.
        val card = presenter.savedCreditCards[index]
        if (card.instrumentId == presenter.selectedInstrumentId) {
            presenter.selectedInstrumentId = null
        }

        // Removal shifts every later card down one position.
        presenter.savedCreditCards.removeAt(index)

        // The list and selection are updated even when no view is attached, so the state is
        // correct when a view attaches later.
        if (presenter.isViewAttached()) {
            presenter.view!!.hideLoading()

            if (presenter.hasCreditCards()) {
                if (presenter.isCardValid()) {
                    if (presenter.isCardSchemeKnown()) {
                        presenter.view!!.showEmpty()
                    } else {
                        presenter.view!!.showWarning()
                    }

                    presenter.view!!.clearStatus()
                    // Availability is set from the same two checks that chose between showEmpty
                    // and showWarning above.
                    presenter.view!!.setAvailability(
                        presenter.isCardValid(),
                        presenter.isCardSchemeKnown()
                    )
                } else {
                    // The remaining cards fail isCardValid, so the entry fields and payment are
                    // reset instead.
                    presenter.view!!.resetFields()
                    presenter.view!!.showWarning()
                    presenter.view!!.resetPayment()
                    presenter.view!!.hideProgress()
                }
            } else {
                if (presenter.isCardValid()) {
                    if (presenter.isCardSchemeKnown()) {
                        presenter.view!!.showEmpty()
                    } else {
                        presenter.view!!.showWarning()
                        presenter.view!!.setDetailsVisible(presenter.isCardSchemeKnown())
                    }
                } else {
                    // With no saved cards left and no valid card, the whole credit card section is
                    // hidden.
                    presenter.setCreditCardSectionVisible(false)
                }
            }
        }
    }

    override fun onError(payError: PayError) {
        Timber.e(payError.errorMessage)

        if (presenter.isViewAttached()) {
            presenter.view!!.hideLoading()
            presenter.view!!.showTitle(presenter.view!!.getDeleteCreditCardErrorMessage())
        }
    }

}
