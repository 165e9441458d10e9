/*
 * Passes the request's store number to the repository's getOrder and returns the Store it emits,
 * wrapped in a ResponseValue.
 */
package com.alletro.scanlibrary.domain.locator

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.store.Store
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Reads one store by its number.
 */
class GetStoreDetailsUseCase(private val repository: ScanNGoRepository, scheduler: Scheduler) :
    UseCase<GetStoreDetailsUseCase.RequestValues, GetStoreDetailsUseCase.ResponseValue>(scheduler, true) {

    class RequestValues(val storeNo: Int) : UseCase.RequestValues

    class ResponseValue(val store: Store) : UseCase.ResponseValue

    /**
     * map runs only on success; a repository error reaches the subscriber unchanged.
     */
    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        repository.getOrder(values.storeNo).map { ResponseValue(it) }
}
