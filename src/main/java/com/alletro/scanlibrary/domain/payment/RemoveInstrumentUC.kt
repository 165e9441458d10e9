/*
 * Removes one payment instrument through the pay SDK and reports completion as a Single carrying
 * an empty ResponseValue. The SDK's empty-result callback is bridged into the emitter. Completion
 * emits success, errors are wrapped in PaymentError, and retry requests go to a lazily created
 * DefaultRetryService along with the token provider and a SessionExpiredAction for the same
 * emitter.
 */
package com.alletro.scanlibrary.domain.payment

import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayEmptyResultCallback
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.PaymentInstrument
import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.data.authentication.token.TokenProvider
import com.alletro.scanlibrary.util.exceptions.PaymentError
import com.alletro.scanlibrary.util.payment.DefaultRetryService
import io.reactivex.Scheduler
import io.reactivex.Single

class RemoveInstrumentUC(
    private val payClient: PayClient,
    scheduler: Scheduler,
    tokenProvider: DefaultTokenProvider
) : UseCase<RemoveInstrumentUC.RequestValues, RemoveInstrumentUC.ResponseValue>(scheduler, true) {
    /**
     * Stored through the TokenProvider interface, while the constructor still requires a
     * DefaultTokenProvider.
     */
    private val tokenProvider: TokenProvider = tokenProvider

    private val retryService: DefaultRetryService by lazy {
        DefaultRetryService()
    }

    override fun buildSingle(values: RequestValues): Single<ResponseValue> {
        // A new removeInstrument call is issued for every subscription, so subscribing twice asks
        // the SDK to remove the instrument twice.
        return Single.create<ResponseValue> {
            payClient.removeInstrument(
                values.paymentInstrument,
                object : PayEmptyResultCallback {
                    override fun onComplete() {
                        // Results arriving after the subscriber has gone are dropped. For errors,
                        // this also keeps a late failure out of RxJava's global error handler.
                        if (!it.isDisposed) {
                            it.onSuccess(ResponseValue())
                        }
                    }

                    override fun onError(payError: PayError) {
                        if (!it.isDisposed) {
                            it.onError(PaymentError(payError))
                        }
                    }

                    override fun onRetry(retryable: Retryable) {
                        // The SessionExpiredAction handed over checks disposal itself before
                        // failing this emitter with SessionExpired.
                        retryService.retry(
                            tokenProvider,
                            retryable,
                            SessionExpiredAction(it)
                        )
                    }
                }
            )
        }
    }

    class RequestValues(
        val paymentInstrument: PaymentInstrument
    ) : UseCase.RequestValues

    /**
     * Has no fields, because success alone signals that the removal completed.
     */
    class ResponseValue : UseCase.ResponseValue
}
