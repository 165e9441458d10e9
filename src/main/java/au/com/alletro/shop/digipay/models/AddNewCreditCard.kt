/*
 * Describes the add-new-card form as one immutable snapshot: optional SDK capture info and inline
 * error, the card types it accepts, how loading the capture view turned out, and the
 * save-for-later choice.
 */
package au.com.alletro.shop.digipay.models

import au.com.alletro.pay.sdk.models.CardCaptureInfo
import au.com.alletro.shop.digipay.creditcard.CreditCardCaptureInlineErrorState

data class AddNewCreditCard(
    val cardCaptureInfo: CardCaptureInfo?,
    val acceptedCreditCardTypes: List<AcceptedCreditCardType>,
    val cardCaptureInlineErrorState: CreditCardCaptureInlineErrorState?,
    val isCardCaptureViewLoaded: Boolean,
    val isCardCaptureViewLoadFailed: Boolean,
    val saveForLater: Boolean
)
