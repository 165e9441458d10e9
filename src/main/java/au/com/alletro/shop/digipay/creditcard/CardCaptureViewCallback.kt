package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.web.FormFocusState
import au.com.alletro.pay.sdk.web.FormView

/**
 * Forwards form view callbacks to the handler under descriptive names.
 */
class CardCaptureViewCallback(private val handler: CardCaptureViewEventHandler) : FormView.FormViewCallback {
    override fun f(valid: Boolean?, fieldName: String) {
        // A null validity throws here because of the non-null assertion.
        return handler.onSaveCardChanged(valid!!)
    }

    override fun a(state: FormFocusState) {
        handler.onFocusChanged(state)
    }

    override fun b() {
        handler.onFormLoaded()
    }

    override fun c(isValid: Boolean, isComplete: Boolean) {
        handler.onCardValidityChanged(isValid, isComplete)
    }

    override fun d(error: BaseError) {
        handler.onCardError()
    }

    /**
     * The audit id is dropped; only the instrument id and step-up token are forwarded.
     */
    override fun e(auditId: String, instrumentId: String, stepUpToken: String) {
        handler.onStepUpRequired(instrumentId, stepUpToken)
    }
}
