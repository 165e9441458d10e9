/*
 * Fetches the repository config and emits its shoppeDealsUri string as the response's barCode.
 * flatMap with Single.just acts as a plain map here, and config errors propagate to the
 * subscriber.
 */
package com.alletro.scanlibrary.domain.transfertopos

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class TransferToPosUC constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<TransferToPosUC.RequestValues, TransferToPosUC.ResponseValue>(scheduler, true) {

    override fun buildSingle(requestValues: TransferToPosUC.RequestValues): Single<TransferToPosUC.ResponseValue> {
        return repository.getConfig()
                .flatMap { it -> Single.just(ResponseValue(it.shoppeDealsUri)) }

    }

    class RequestValues constructor() : UseCase.RequestValues

    /**
     * barCode holds the config's shoppeDealsUri value, not a value read from a scan.
     */
    class ResponseValue constructor(val barCode: String) : UseCase.ResponseValue
}
