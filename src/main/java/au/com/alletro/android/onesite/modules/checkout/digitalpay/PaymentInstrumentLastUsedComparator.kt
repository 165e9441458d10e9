/*
 * Orders payment instruments by lastUsed in ascending order. Kotlin's compareValues puts a null
 * lastUsed before any non-null value.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.pay.sdk.models.PaymentInstrument

class PaymentInstrumentLastUsedComparator : Comparator<PaymentInstrument> {

    override fun compare(left: PaymentInstrument, right: PaymentInstrument) =
        compareValues(left.lastUsed, right.lastUsed)

}
