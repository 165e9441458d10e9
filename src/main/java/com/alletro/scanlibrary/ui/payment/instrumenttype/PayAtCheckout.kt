/*
 * Models pay-at-checkout as a payment instrument with a display name, a fixed icon id and a fixed
 * instrument id.
 */
package com.alletro.scanlibrary.ui.payment.instrumenttype

import au.com.alletro.pay.sdk.models.PaymentInstrument

class PayAtCheckout(val instrumentName: String) : PaymentInstrument() {

    val iconResId = 2131232059

    override fun getInstrumentId(): String {
        return "998"
    }

}
