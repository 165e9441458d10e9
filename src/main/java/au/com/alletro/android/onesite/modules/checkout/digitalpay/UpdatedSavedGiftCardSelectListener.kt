/*
 * Handles a tap on a saved gift card row. If save-card is checked, the position is in range and
 * the selection is valid, it does one of three things. It clears card fields and may schedule a
 * refresh 100 ms later, selects the card at once, or queries the web form's status and schedules a
 * delayed follow-up. Afterwards it hides the keyboard if the tapped card is not selected for
 * payment.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import androidx.appcompat.app.AppCompatActivity

import au.com.alletro.base.shopapp.utils.Views

class UpdatedSavedGiftCardSelectListener(
    val fragment: DigitalPayForOrderFragment,
) : RecyclerViewListener.View {

    override fun onItemClick(position: Int) {
        if (position < 0) {
            return
        }
        val presenter = fragment.presenter().get()
        presenter.clearPending()
        if (presenter.isSaveCardChecked() &&
            position < presenter.savedGiftCards.size &&
            presenter.hasValidSelection()
        ) {
            if (!presenter.isCardFormEnabled && !presenter.isGiftCardFlow) {
                presenter.clearCardFields()
                if (presenter.canSelectCard()) {
                    presenter.postDelayedAction(
                        DigitalPayRefreshRunnable(presenter, 0),
                        100L,
                    )
                }
            } else if ("NEW_CREDIT_CARD_INSTRUMENT_ID" == presenter.selectedInstrumentId) {
                presenter.selectSavedGiftCard(position, false)
            } else {
                val webView = presenter.webView
                // Without a web view the gift card is selected at once with true; otherwise
                // selection waits on the form status query and the delayed runnable.
                if (webView == null) {
                    presenter.selectSavedGiftCard(position, true)
                } else {
                    presenter.formStatusCallback = DigitalPayMultiCallback(presenter, position)
                    webView.loadUrl("javascript:queryFormStatus()")
                    presenter.scheduleDelayed(
                        DigitalPayDelayedRunnable(position, 0, presenter),
                    )
                }
            }
        }
        // Reads the presenter afresh, since the branch above may have changed the selection; a
        // position past the list end skips hiding the keyboard.
        if (position < fragment.presenter().get().savedGiftCards.size &&
            !fragment.presenter().get().savedGiftCards[position].isSelectedForPayment()
        ) {
            Views.hideKeyboard(fragment.activity as AppCompatActivity?)
        }
    }
}
