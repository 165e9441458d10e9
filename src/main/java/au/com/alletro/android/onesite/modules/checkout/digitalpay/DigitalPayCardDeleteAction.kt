/*
 * Deletes one payment card chosen by list position, with the action code choosing the presenter
 * list that the position indexes. Code 0 means saved credit cards, 1 added gift cards, 2 expired
 * credit cards, 3 expired zero-balance gift cards, and any other value saved gift cards. The
 * presenter is fetched lazily from the fragment on each run. Remote deletions show a deleting-card
 * message when a view is attached, then call payClient.deleteInstrument with a callback for that
 * list, which gets the position and the presenter's success and error handlers. Added gift cards
 * are removed locally at once, with no remote call.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.pay.sdk.models.GiftCardInstrument
import com.alletro.R
import io.reactivex.functions.Action

/**
 * The position is fixed when the action is built, but each list is read and bounds-checked only
 * when run is called, against the list as it is then.
 */
class DigitalPayCardDeleteAction(
    val fragment: DigitalPayForOrderFragment,
    val position: Int,
    val action: Int
) : Action {

    override fun run() {
        when (action) {
            0 -> {
                val payForOrderPresenterImpl = fragment.payForOrderPresenterLazy.get()
                // An out-of-range position does nothing here: no loading message and no delete
                // call.
                if (position < payForOrderPresenterImpl.savedCreditCards.size) {
                    if (payForOrderPresenterImpl.isViewAttached()) {
                        (payForOrderPresenterImpl.view as DigitalPayForOrderContract.View)
                            .showLoadingMessage(R.string.deleting_card)
                    }
                    // The card is found by position now, and the callback is also given the
                    // position, so it can act on the same list index when the delete completes.
                    payForOrderPresenterImpl.payClient.deleteInstrument(
                        payForOrderPresenterImpl.savedCreditCards[position].instrumentId,
                        DeleteSavedCreditCardCallback(
                            payForOrderPresenterImpl,
                            position,
                            payForOrderPresenterImpl.successHandler,
                            payForOrderPresenterImpl.errorHandler
                        )
                    )
                }
            }
            1 -> {
                val payForOrderPresenterImpl = fragment.payForOrderPresenterLazy.get()
                // This branch checks both the lower and the upper bound before removing.
                if (position >= 0 && position < payForOrderPresenterImpl.addedGiftCards.size) {
                    // Added gift cards are only dropped from the presenter's list; payClient is
                    // not called.
                    payForOrderPresenterImpl.addedGiftCards.removeAt(position)
                    // isPaymentComplete is read only after the card has been removed.
                    if (payForOrderPresenterImpl.isPaymentComplete) {
                        (payForOrderPresenterImpl.view as DigitalPayForOrderContract.View).showConfirmation()
                    } else {
                        (payForOrderPresenterImpl.view as DigitalPayForOrderContract.View)
                            .hideBackButton()
                        (payForOrderPresenterImpl.view as DigitalPayForOrderContract.View)
                            .setBackEnabled(false)
                    }
                }
                // Runs whether or not the position was in range, so the lists are redrawn even
                // when nothing was removed.
                payForOrderPresenterImpl.refreshCardLists()
            }
            2 -> {
                val payForOrderPresenterImpl = fragment.payForOrderPresenterLazy.get()
                // Follows the same steps as code 0, but uses expiredCreditCards and
                // DeleteExpiredCreditCardCallback.
                if (position < payForOrderPresenterImpl.expiredCreditCards.size) {
                    if (payForOrderPresenterImpl.isViewAttached()) {
                        (payForOrderPresenterImpl.view as DigitalPayForOrderContract.View)
                            .showLoadingMessage(R.string.deleting_card)
                    }
                    payForOrderPresenterImpl.payClient.deleteInstrument(
                        payForOrderPresenterImpl.expiredCreditCards[position].instrumentId,
                        DeleteExpiredCreditCardCallback(
                            payForOrderPresenterImpl,
                            position,
                            payForOrderPresenterImpl.successHandler,
                            payForOrderPresenterImpl.errorHandler
                        )
                    )
                }
            }
            3 -> {
                val payForOrderPresenterImpl = fragment.payForOrderPresenterLazy.get()
                // If canDeleteGiftCards is false, nothing happens, whatever the position is.
                if (payForOrderPresenterImpl.canDeleteGiftCards() &&
                    position < payForOrderPresenterImpl.expiredZeroBalanceGiftCards.size
                ) {
                    val giftCardInstruments = payForOrderPresenterImpl.giftCardInstruments
                    // A null or empty instrument list skips the loading message and the delete.
                    if (!giftCardInstruments.isNullOrEmpty()) {
                        if (payForOrderPresenterImpl.isViewAttached()) {
                            (payForOrderPresenterImpl.view as DigitalPayForOrderContract.View)
                                .showLoadingMessage(R.string.deleting_card)
                        }
                        // Last instrument whose id matches the selected card
                        var giftInstrument: GiftCardInstrument? = null
                        // Matches the instrument's instrumentId against the card's
                        // paymentInstrumentId. For example, with instruments of ids 7 and 9 and a
                        // selected card whose paymentInstrumentId is 9, the second instrument is
                        // chosen.
                        for (instrument in giftCardInstruments) {
                            if (instrument.instrumentId ==
                                payForOrderPresenterImpl.expiredZeroBalanceGiftCards[position]
                                    .paymentInstrumentId
                            ) {
                                giftInstrument = instrument
                            }
                        }
                        // With no matching instrument, no delete call is made.
                        if (giftInstrument != null) {
                            // The callback also gets the matched instrument as well as the
                            // position.
                            payForOrderPresenterImpl.payClient.deleteInstrument(
                                giftInstrument.instrumentId,
                                DeleteExpiredGiftCardCallback(
                                    payForOrderPresenterImpl,
                                    position,
                                    giftInstrument,
                                    payForOrderPresenterImpl.successHandler,
                                    payForOrderPresenterImpl.errorHandler
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                val payForOrderPresenterImpl = fragment.payForOrderPresenterLazy.get()
                // Reached for any action code other than 0 to 3, such as 4. From here the steps
                // match code 3, but use savedGiftCards and DeleteSavedGiftCardCallback.
                if (position < payForOrderPresenterImpl.savedGiftCards.size) {
                    val giftCardInstruments = payForOrderPresenterImpl.giftCardInstruments
                    if (!giftCardInstruments.isNullOrEmpty()) {
                        if (payForOrderPresenterImpl.isViewAttached()) {
                            (payForOrderPresenterImpl.view as DigitalPayForOrderContract.View)
                                .showLoadingMessage(R.string.deleting_card)
                        }
                        // Last instrument whose id matches the selected card
                        var giftInstrument: GiftCardInstrument? = null
                        for (instrument in giftCardInstruments) {
                            if (instrument.instrumentId ==
                                payForOrderPresenterImpl.savedGiftCards[position]
                                    .paymentInstrumentId
                            ) {
                                giftInstrument = instrument
                            }
                        }
                        if (giftInstrument != null) {
                            payForOrderPresenterImpl.payClient.deleteInstrument(
                                giftInstrument.instrumentId,
                                DeleteSavedGiftCardCallback(
                                    payForOrderPresenterImpl,
                                    position,
                                    giftInstrument,
                                    payForOrderPresenterImpl.successHandler,
                                    payForOrderPresenterImpl.errorHandler
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
