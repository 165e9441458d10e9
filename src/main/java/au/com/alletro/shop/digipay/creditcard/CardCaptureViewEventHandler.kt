/*
 * Receives the card capture form's events as forwarded by CardCaptureViewCallback, which maps each
 * form view callback onto one of these methods.
 */
package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.pay.sdk.web.FormFocusState

interface CardCaptureViewEventHandler {
    fun onCardValidityChanged(isValid: Boolean, isComplete: Boolean)
    fun onCardError()
    fun onSaveCardChanged(saveCard: Boolean)
    fun onCaptureDismissed()
    fun onFormLoaded()
    fun onFocusChanged(state: FormFocusState)
    fun onStepUpRequired(instrumentId: String, stepUpToken: String)
}
