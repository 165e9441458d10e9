/*
 * Handles a tap on a saved credit card row through the presenter. Outside the card-form and
 * gift-card flows it only updates field validity and clears card fields. Otherwise, tapping the
 * selected card deselects it, and tapping another card makes it the selected instrument and
 * reloads the form and view state.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

class SavedCreditCardSelectListener(
    val fragment: DigitalPayForOrderFragment,
) : RecyclerViewListener.View {

    override fun onItemClick(position: Int) {
        val presenter = fragment.presenter().get()
        presenter.clearPending()
        // Both guards run after clearPending, so an early return still leaves pending state
        // cleared.
        if (!presenter.hasPaymentContext() || !presenter.isConfigured()) {
            return
        }
        val interactor = presenter.paymentServicesInteractor
        if (!interactor.isSupported()) {
            return
        }

        val isNewCardFlow = presenter.isCardFormEnabled || presenter.isGiftCardFlow
        if (!isNewCardFlow) {
            if (presenter.canSelectCard()) {
                presenter.view!!.setFieldValid(
                    presenter.view!!.getBasketId(),
                    presenter.isSaveCardChecked() || presenter.isBackAvailable(),
                )
            }
            presenter.clearCardFields()
            return
        }

        val creditCards = presenter.savedCreditCards
        // A position at or past the end, such as 3 with three saved cards, is ignored; negative
        // positions are not guarded here.
        if (position >= creditCards.size) {
            return
        }
        val selectedId: String = creditCards[position].getInstrumentId()
        if (selectedId == presenter.selectedInstrumentId) {
            // Tapping the already selected card deselects it.
            presenter.selectedInstrumentId = null
            presenter.view!!.showEmpty()
            presenter.resetSelection()
            presenter.refreshTotals()
        } else {
            presenter.selectedInstrumentId = selectedId
            // Choosing a credit card drops any chosen gift card id, so the two are not both held
            // as selected.
            presenter.selectedGiftCardId = null
            presenter.applySelectedCard()
            presenter.refreshTotals()
            presenter.view!!.showEmpty()
            presenter.view!!.setAvailability(
                presenter.isNextAvailable(),
                presenter.isSubmitAvailable(),
            )
            presenter.view!!.showLoading()
            presenter.startFormLoad()
            // Reached through the gift-card flow with the card form disabled, this block is
            // skipped, so the notice and loading states stay untouched.
            if (presenter.isCardFormEnabled && interactor.supportsGiftCards()) {
                presenter.view!!.showNotice()
                if (presenter.hasGiftCardBalance()) {
                    presenter.view!!.setLoadingStates(true, presenter.isSaveCardChecked())
                } else {
                    presenter.view!!.setBackEnabled(presenter.isBackAvailable())
                }
            }
            presenter.resetSelection()
        }
    }
}
