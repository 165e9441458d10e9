/*
 * Produces a MakePaymentUC.ResponseValue without any payment request, taking the PaymentResponse
 * from the repository's getFeatureFlags Single. Errors from that Single pass through unchanged.
 */
package com.alletro.scanlibrary.domain.payment

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class MakeZeroAmountPaymentUC constructor(
    private val repository: ScanNGoRepository,
    scheduler: Scheduler
) : UseCase<MakeZeroAmountPaymentUC.RequestValues, MakePaymentUC.ResponseValue>(scheduler, true) {

    override fun buildSingle(values: MakeZeroAmountPaymentUC.RequestValues): Single<MakePaymentUC.ResponseValue> {
        return repository.getFeatureFlags()
            .flatMap { Single.just(MakePaymentUC.ResponseValue(it)) }
    }

    /**
     * Carries no fields, since the call needs no input.
     */
    class RequestValues : UseCase.RequestValues
}
