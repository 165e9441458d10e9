/*
 * Models the Google Pay option as a payment instrument with a fixed id.
 */
package com.alletro.scanlibrary.ui.payment.instrumenttype

import au.com.alletro.pay.sdk.models.PaymentInstrument

class GooglePay : PaymentInstrument() {

    override fun getInstrumentId(): String {
        return "999"
    }

}
