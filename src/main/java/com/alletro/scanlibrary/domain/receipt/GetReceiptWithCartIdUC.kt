/*
 * Fetches the receipt for a cart id from the repository and wraps it in the response. Repository
 * errors reach the subscriber as the Single's error.
 */
package com.alletro.scanlibrary.domain.receipt

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.receipt.Receipt
import io.reactivex.Scheduler
import io.reactivex.Single

class GetReceiptWithCartIdUC constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<GetReceiptWithCartIdUC.RequestValues, GetReceiptWithCartIdUC.ResponseValue>(scheduler, true) {

    override fun buildSingle(requestValues: GetReceiptWithCartIdUC.RequestValues): Single<GetReceiptWithCartIdUC.ResponseValue> {

        // cartId may be null and is passed on unchecked.
        return repository.getReceiptByCartId(requestValues.cartId)
                .map { it -> ResponseValue(it) }

    }

    /**
     * Any string, or null, is accepted here, since nothing checks cartId before the repository
     * call.
     */
    class RequestValues constructor(val cartId: String?) : UseCase.RequestValues

    /**
     * Holds the Receipt that getReceiptByCartId emitted, unchanged.
     */
    class ResponseValue(val receipt: Receipt) : UseCase.ResponseValue
}
