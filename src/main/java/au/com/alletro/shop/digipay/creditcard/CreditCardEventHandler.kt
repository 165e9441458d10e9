/*
 * Declares the user actions on the credit card screen, from choosing, adding or removing saved
 * cards to confirming payment and retrying.
 */
package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.shop.digipay.models.SavedCreditCard

internal interface CreditCardEventHandler {
    fun onBackPressed()
    fun onPaymentConfirmed()
    fun onAddNewCardClicked()
    fun onCardSelected(card: SavedCreditCard)
    fun onSaveCardToggled(saveCard: Boolean)
    fun onCardRemoved(card: SavedCreditCard)
    fun onCvvStepUpRequested()
    fun onRetryClicked()
}
