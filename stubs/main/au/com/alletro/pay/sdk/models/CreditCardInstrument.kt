// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models

import java.net.URL
import java.util.Calendar

/**
 * A credit card: [expiryMonth] 1-12 and four-digit [expiryYear]. A card whose bank asks for its
 * security code on payment has [isRequiresCVV] and the [stepUp] page that takes it; [updateURL] is
 * the page that updates an expired card.
 */
open class CreditCardInstrument(
    paymentInstrumentId: String = "",
    status: String = "",
    allowed: Boolean = true,
    lastUsed: String? = null,
    val cardSuffix: String = "",
    val scheme: String = "",
    val expiryMonth: Int = 0,
    val expiryYear: Int = 0,
    val isRequiresCVV: Boolean,
    val stepUp: StepUp,
    val updateURL: URL,
) : PaymentInstrument(paymentInstrumentId, status, allowed, lastUsed) {

    /** The page of the card's step-up (its security code). */
    class StepUp(val url: URL)

    /** A card stays usable through the last day of its expiry month. */
    fun isExpired(now: Calendar = Calendar.getInstance()): Boolean {
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) + 1
        return expiryYear < year || (expiryYear == year && expiryMonth < month)
    }
}
