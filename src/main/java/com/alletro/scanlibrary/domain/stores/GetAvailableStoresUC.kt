/*
 * Asks the repository for the latest cart and passes on that object's stores list as the response.
 */
package com.alletro.scanlibrary.domain.stores

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class GetAvailableStoresUC constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<GetAvailableStoresUC.RequestValues, GetAvailableStoresUC.ResponseValue>(scheduler, true) {


    /**
     * The stores of the store-details answer (null when it holds none). Errors from getLatestCart
     * propagate.
     */
    override fun buildSingle(requestValues: GetAvailableStoresUC.RequestValues): Single<GetAvailableStoresUC.ResponseValue> {
        return repository.getLatestCart()
                .map { it -> ResponseValue(it.stores) }
    }

    /**
     * Carries no parameters, because the call below takes none.
     */
    class RequestValues : UseCase.RequestValues

    /**
     * The element type is left open as List<*>, so readers must cast the entries themselves.
     */
    class ResponseValue(val stores: List<*>?) : UseCase.ResponseValue
}
