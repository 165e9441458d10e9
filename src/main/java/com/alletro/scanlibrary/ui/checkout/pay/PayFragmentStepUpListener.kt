/*
 * Passes the step-up dialog's outcomes to the pay fragment's presenter: completion with an
 * instrument id and token, cancellation, or a pay error.
 */
package com.alletro.scanlibrary.ui.checkout.pay

import au.com.alletro.pay.sdk.interfaces.PayError

import com.alletro.scanlibrary.ui.checkout.stepup.StepUpDialogFragment

class PayFragmentStepUpListener(private val fragment: PayFragment) : StepUpDialogFragment.StepUpListener {

    override fun onStepUpCompleted(instrumentId: String, stepupToken: String) {
        // The presenter is read from the fragment each time a callback fires, not at construction,
        // so it must already be set by then.
        val presenter = fragment.presenter
        presenter.onStepUpCompleted(instrumentId, stepupToken)
    }

    override fun onCanceled() {
        val presenter = fragment.presenter
        presenter.onStepUpCanceled()
    }

    /**
     * Handle Pay Error from the step up process.
     * @param payError:PayError
     */
    override fun handlePayError(payError: PayError) {
        val presenter = fragment.presenter
        presenter.handlePayError(payError)
    }
}
