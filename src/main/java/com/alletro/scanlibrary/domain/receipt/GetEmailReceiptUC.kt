/*
 * Looks up a cart by id through the repository and, when that succeeds, replies with the fixed
 * message "response". The cart data is dropped, and a failed lookup reaches the caller as the
 * Single's error.
 */
package com.alletro.scanlibrary.domain.receipt

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class GetEmailReceiptUC constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<GetEmailReceiptUC.RequestValues, GetEmailReceiptUC.ResponseValue>(scheduler, true) {

    override fun buildSingle(requestValues: GetEmailReceiptUC.RequestValues): Single<GetEmailReceiptUC.ResponseValue> {

        return repository.getCartById(requestValues.cartid)
                .map { it -> ResponseValue("response") }

    }

    /**
     * cartid goes to getCartById unchanged.
     */
    class RequestValues constructor(val cartid: String) : UseCase.RequestValues

    class ResponseValue(val message: String) : UseCase.ResponseValue
}
