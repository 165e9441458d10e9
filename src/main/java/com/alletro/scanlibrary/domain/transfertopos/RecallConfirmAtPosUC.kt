/*
 * Calls the repository's getPaymentMethods and, on success, emits an empty ResponseValue. The
 * fetched methods are not used, so subscribers learn only whether the call succeeded, while its
 * error propagates.
 */
package com.alletro.scanlibrary.domain.transfertopos

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class RecallConfirmAtPosUC constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<RecallConfirmAtPosUC.RequestValues, RecallConfirmAtPosUC.ResponseValue>(scheduler, true) {

    override fun buildSingle(requestValues: RecallConfirmAtPosUC.RequestValues): Single<RecallConfirmAtPosUC.ResponseValue> {
        return repository.getPaymentMethods()
                .flatMap { it -> Single.just(ResponseValue()) }

    }

    class RequestValues constructor() : UseCase.RequestValues

    /**
     * Carries no fields, because success itself is the whole result.
     */
    class ResponseValue constructor() : UseCase.ResponseValue
}
