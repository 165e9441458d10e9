/*
 * Submits a payment request through the repository and wraps the returned PaymentResponse in
 * ResponseValue. Any error from submitPayment reaches the subscriber unchanged.
 */
package com.alletro.scanlibrary.domain.payment

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.payment.PaymentRequest
import com.alletro.scanlibrary.models.payment.PaymentResponse
import io.reactivex.Scheduler
import io.reactivex.Single

class MakePaymentUC constructor(
    private val repository: ScanNGoRepository,
    scheduler: Scheduler
) : UseCase<MakePaymentUC.RequestValues, MakePaymentUC.ResponseValue>(scheduler, true) {

    override fun buildSingle(values: MakePaymentUC.RequestValues): Single<MakePaymentUC.ResponseValue> {
        // The flatMap to Single.just only re-wraps the emitted response, so it behaves like map.
        return repository.submitPayment(values.request)
            .flatMap { Single.just(ResponseValue(it)) }
    }

    class RequestValues(
        val request: PaymentRequest
    ) : UseCase.RequestValues

    class ResponseValue(
        val paymentResponse: PaymentResponse
    ) : UseCase.ResponseValue
}
