package com.alletro.scanlibrary.ui.payment.analytics

import com.alletro.scanlibrary.analytics.ActionTracking

/**
 * Actions of the payment setup screen.
 */
object AddPaymentTracking {
    @JvmField
    val ADD_SECURE_PAYMENT_CLICK = ActionTracking("sng: payment setup - add secure payment")
}
