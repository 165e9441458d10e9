/*
 * Takes the result of starting the card capture web form and connects that form to the checkout
 * presenter. On success it stores the form view on the presenter and attaches it to the screen. It
 * then registers a callback that turns focus, status, error, card-saved and field events into
 * presenter state and on-screen messages. The callbacks share the presenter's card capture view,
 * focus state, submit flag, instrument id, readiness and retry flags, so an error can undo what
 * success set up. Success and failure both clear the presenter's card capture subscription at the
 * end.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.models.errors.PayErrorCode
import au.com.alletro.pay.sdk.web.CardCaptureView
import au.com.alletro.pay.sdk.web.FormFocusState
import au.com.alletro.pay.sdk.web.FormView

import com.alletro.R

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

/**
 * A single-use observer. When showLoading is true, success dismisses the dialog and opens the card
 * form, and failure replaces the dialog with an error title.
 */
class InitialiseCardCaptureObserver(
    val presenter: DigitalPayForOrderPresenter,
    val showLoading: Boolean
) : DisposableSingleObserver<CardCaptureView>() {

    override fun onSuccess(cardCaptureView: CardCaptureView) {
        // If the view has detached, the whole setup is skipped, but the subscription is still
        // cleared below.
        if (presenter.isViewAttached()) {
            // Number of card fields explicitly reported as invalid
            fun FormFocusState.countFalseFlags() = listOf(currency, paymentToken, challengeUrl, tokenType).count { it == false }

            // Null counts as not false, so a field that was not reported never selects an error
            // message.
            fun Boolean?.isFalse() = this == false
            // Any exception during setup is logged and swallowed, and presenter fields assigned
            // before the throw keep their new values.
            try {
                presenter.cardCaptureView = cardCaptureView
                presenter.isSubmitEnabled = true
                presenter.view!!.attachCardCaptureView(cardCaptureView)
                presenter.cardCaptureView!!.setCallback(object : FormView.FormViewCallback {
                    override fun onFormFocusStateChanged(formFocusState: FormFocusState) {
                        formFocusState.run {
                            if (!presenter.isViewAttached()) return
                            // A message is chosen only when focus has left the form and terms are
                            // accepted. The branch order matters: with tokenType and challengeUrl
                            // both false the count is 2, but the expiry-date branch comes first
                            // and wins over the generic details message.
                            if (!hasFocus && presenter.view!!.isTermsAccepted()) {
                                when {
                                    countFalseFlags() >= 3 ->
                                        presenter.view!!.updateField(presenter.view!!.getInvalidCreditCardDetailsMessage(), presenter.shouldShowFieldErrors)
                                    tokenType.isFalse() && challengeUrl.isFalse() ->
                                        presenter.view!!.updateField(presenter.view!!.getInvalidExpiryDateMessage(), presenter.shouldShowFieldErrors)
                                    countFalseFlags() == 2 ->
                                        presenter.view!!.updateField(presenter.view!!.getInvalidCreditCardDetailsMessage(), presenter.shouldShowFieldErrors)
                                    currency.isFalse() -> {
                                        // When isNewCard is null or false, the not-accepted
                                        // message is shown instead of the invalid-number message.
                                        if (isNewCard == true) {
                                            presenter.view!!.updateField(presenter.view!!.getInvalidCreditCardNumberMessage(), presenter.shouldShowFieldErrors)
                                        } else {
                                            presenter.view!!.updateField(presenter.view!!.getCreditCardNotAcceptedMessage(), presenter.shouldShowFieldErrors)
                                        }
                                    }
                                    challengeUrl.isFalse() ->
                                        presenter.view!!.updateField(presenter.view!!.getInvalidExpiryYearMessage(), presenter.shouldShowFieldErrors)
                                    tokenType.isFalse() ->
                                        presenter.view!!.updateField(presenter.view!!.getInvalidExpiryMonthMessage(), presenter.shouldShowFieldErrors)
                                    paymentToken.isFalse() ->
                                        presenter.view!!.updateField(presenter.view!!.getInvalidCvvMessage(), presenter.shouldShowFieldErrors)
                                    else -> presenter.view!!.hideRetryButton()
                                }
                                // The state is stored only on this blur path, so the check below
                                // reads the last blurred state, which may not be the current one.
                                presenter.formFocusState = formFocusState
                            }
                            // This runs on every focus change, whether or not a message was
                            // chosen, and hides the form once it is valid.
                            presenter.view!!.setCardFormVisible(!isValid)
                            // No stored state counts as no field being invalid
                            val showEntryWithoutCard = presenter.isCardEntryShown &&
                                presenter.formFocusState?.let { state ->
                                    (state.isNewCard == null || state.isNewCard == true) &&
                                        (state.currency == null || state.currency == true) &&
                                        (state.paymentToken == null || state.paymentToken == true) &&
                                        (state.challengeUrl == null || state.challengeUrl == true) &&
                                        (state.tokenType == null || state.tokenType == true)
                                } ?: true
                            // isCardSelected is true only when card entry is shown and no field of
                            // the stored state is false. A stored paymentToken of false makes it
                            // false, while having no stored state leaves it true.
                            presenter.view!!.showPaymentBreakdown(
                                DigitalPayForOrderPresenter.paymentBreakdownState(
                                    basketTotal = presenter.basketTotal,
                                    isCardSelected = showEntryWithoutCard,
                                    submitButtonResId = R.string.place_order,
                                    customDescription = ""
                                )
                            )
                            // Submit follows the latest validity, even when focus is still inside
                            // the form.
                            presenter.isSubmitEnabled = formFocusState.isValid
                        }
                    }

                    override fun onPageLoaded() {
                        // The delayed block checks attachment again because the view may detach
                        // during the wait.
                        presenter.postDelayed({
                            if (presenter.isViewAttached() && presenter.view!!.isAmountValid())
                                presenter.view!!.clearErrors()
                        }, 1000)
                    }

                    override fun onFormStatusChanged(isNewCard: Boolean, isFormValid: Boolean) {
                        val queryStatusProvider = presenter.queryFormStatusProvider
                        // A pending status query is answered once and then cleared, and the normal
                        // handling below is skipped for that event.
                        if (queryStatusProvider != null) {
                            queryStatusProvider.notifyFormStatus(isFormValid)
                            presenter.queryFormStatusProvider = null
                            presenter.isSubmitEnabled = isFormValid
                        } else if (presenter.isViewAttached()) {
                            // A saved card clears the instrument id, while a new card sets the
                            // new-card id. Both paths refresh instruments and then the view state.
                            if (!isNewCard) {
                                presenter.paymentInstrumentId = null
                                presenter.refreshPaymentInstruments()
                            } else {
                                presenter.paymentInstrumentId = "NEW_CREDIT_CARD_INSTRUMENT_ID"
                                if (presenter.shouldShowFieldErrors) {
                                    presenter.view!!.showEmpty()
                                }
                                presenter.view!!.hideRetryButton()
                                presenter.refreshPaymentInstruments()
                            }
                            presenter.updateViewState()
                        }
                    }

                    override fun onFormError(error: BaseError) {
                        Timber.Forest.e(error.toString())
                        if (presenter.isViewAttached()) {
                            presenter.view!!.dismissDialog()

                            when {
                                // Network, timeout and retryable errors drop the form and its
                                // focus state, so a new card capture view is needed. The failure
                                // message appears only if terms were accepted.
                                error.payErrorCode == PayErrorCode.NETWORK_ERROR ||
                                    error.payErrorCode == PayErrorCode.TIMEOUT_ERROR ||
                                    DigitalPayUtils.isRetryableError(error) -> {
                                    presenter.cardCaptureView = null
                                    presenter.formFocusState = null
                                    presenter.isSubmitEnabled = true
                                    if (presenter.view!!.isTermsAccepted()) {
                                        presenter.view!!.setFieldError(presenter.view!!.getCardCaptureInitialisationFailMessage(), presenter.shouldShowCvvError)
                                    }
                                }
                                // This branch matches on exact message text. Clearing
                                // isRetryPending here means handlePendingRetry below does not run
                                // for a session expiry while the view is attached.
                                PayErrorCode.FORM_ERROR == error.payErrorCode && "The session has expired." == error.errorMessage -> {
                                    presenter.view!!.updateField(presenter.view!!.getSessionExpiredMessage(), presenter.shouldShowFieldErrors)
                                    if (presenter.isRetryPending) {
                                        presenter.isRetryPending = false
                                    }
                                    presenter.updateBackEnabled(true)
                                }
                                else -> {
                                    val errorMessage = error.errorMessage
                                    if (!errorMessage.isNullOrBlank()) {
                                        presenter.view!!.updateField(errorMessage, presenter.shouldShowFieldErrors)
                                    } else {
                                        presenter.view!!.hideRetryButton()
                                    }
                                }
                            }
                        } else {
                            // With no view attached, no messages are shown. The form state is
                            // reset for the same error kinds, for an expired session, or whenever
                            // a retry is pending.
                            when {
                                error.payErrorCode == PayErrorCode.NETWORK_ERROR ||
                                    error.payErrorCode == PayErrorCode.TIMEOUT_ERROR ||
                                    DigitalPayUtils.isRetryableError(error) ||
                                    PayErrorCode.FORM_ERROR == error.payErrorCode && "The session has expired." == error.errorMessage ||
                                    presenter.isRetryPending -> {
                                    presenter.cardCaptureView = null
                                    presenter.formFocusState = null
                                    presenter.isSubmitEnabled = true
                                    presenter.isFormReady = true
                                }
                            }
                        }
                        // Every error path marks the form ready before any pending retry is handed
                        // on.
                        presenter.isFormReady = true

                        if (presenter.isRetryPending) {
                            presenter.handlePendingRetry()
                        }
                    }

                    override fun onCardSaved(auditId: String, paymentInstrumentId: String, stepUpToken: String) {
                        // The step-up token is stored under the new instrument id before card
                        // submission resumes.
                        presenter.formFocusState = null
                        presenter.paymentInstrumentId = paymentInstrumentId
                        presenter.stepUpTokens[paymentInstrumentId] = stepUpToken
                        presenter.resumeCardSubmission()
                        presenter.isFormReady = true
                    }

                    override fun onFieldChanged(enabled: Boolean, fieldName: String) {
                        // When enabled, the new-card id is set and the view is updated only if
                        // attached. When disabled, only the id is cleared.
                        if (enabled) {
                            presenter.paymentInstrumentId = "NEW_CREDIT_CARD_INSTRUMENT_ID"
                            if (presenter.isViewAttached()) {
                                if (presenter.shouldShowFieldErrors) {
                                    presenter.view!!.showEmpty()
                                }
                                presenter.view!!.hideRetryButton()
                                presenter.view!!.showRetry()
                            }
                        } else {
                            presenter.paymentInstrumentId = null
                        }
                    }
                })

                // This runs only after the callback is registered, so the opened form already
                // reports its events.
                if (showLoading) {
                    presenter.view!!.dismissDialog()
                    presenter.showCardForm(true)
                }
            } catch (ex: Exception) {
                Timber.Forest.e(ex)
            }
        }
        // The subscription is cleared whether setup ran, was skipped or threw.
        presenter.cardCaptureSubscription = null
    }

    override fun onError(throwable: Throwable) {
        Timber.Forest.e(throwable)
        // The error is always logged, but the failure title appears only if a loading dialog was
        // requested for this attempt.
        if (presenter.isViewAttached() && showLoading) {
            presenter.view!!.dismissDialog()
            presenter.view!!.showTitle(presenter.view!!.getCardCaptureInitialisationFailMessage())
        }
        presenter.cardCaptureSubscription = null
    }
}
