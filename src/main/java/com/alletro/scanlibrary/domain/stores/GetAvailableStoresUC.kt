package com.alletro.scanlibrary.domain.stores

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class GetAvailableStoresUC constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<GetAvailableStoresUC.RequestValues, GetAvailableStoresUC.ResponseValue>(scheduler, true) {


    /**
     * Success always yields an empty list, never null, even though stores is declared nullable.
     * Errors from getLatestCart propagate.
     */
    override fun buildSingle(requestValues: GetAvailableStoresUC.RequestValues): Single<GetAvailableStoresUC.ResponseValue> {
        return repository.getLatestCart()
                .map { it -> ResponseValue(listOf<Any>()) }
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(val stores: List<*>?) : UseCase.ResponseValue
}
