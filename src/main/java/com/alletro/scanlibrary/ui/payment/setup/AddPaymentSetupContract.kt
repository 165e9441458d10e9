/*
 * Lists the single action the add-payment setup screen emits.
 */
package com.alletro.scanlibrary.ui.payment.setup

interface AddPaymentSetupContract {
    sealed class Actions {
        object AddPayment : Actions()
    }
}
