/*
 * Forwards each form view event from the pay SDK to one CardCaptureViewEventHandler method. A
 * field change passes on only its validity, as the save-card flag. A form error loses its details.
 * A saved card becomes a step-up request, and its audit id is dropped.
 */
package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.web.FormFocusState
import au.com.alletro.pay.sdk.web.FormView

class CardCaptureViewCallback(private val handler: CardCaptureViewEventHandler) : FormView.FormViewCallback {
    override fun onFieldChanged(valid: Boolean, fieldName: String) {
        return handler.onSaveCardChanged(valid)
    }

    override fun onFormFocusStateChanged(state: FormFocusState) {
        handler.onFocusChanged(state)
    }

    override fun onFormLoaded() {
        handler.onFormLoaded()
    }

    override fun onFormStatusChanged(isValid: Boolean, isComplete: Boolean) {
        handler.onCardValidityChanged(isValid, isComplete)
    }

    override fun onFormError(error: BaseError) {
        handler.onCardError()
    }

    override fun onCardSaved(auditId: String, instrumentId: String, stepUpToken: String) {
        handler.onStepUpRequired(instrumentId, stepUpToken)
    }
}
