/*
 * Takes the Stores value from the repository's getLatestCart and wraps it in a ResponseValue.
 */
package com.alletro.scanlibrary.domain.locator

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.store.Stores
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Lists the stores that offer Scan&Go.
 */
class NearByStoreSearchUseCase(private val repository: ScanNGoRepository, scheduler: Scheduler) :
    UseCase<NearByStoreSearchUseCase.RequestValues, NearByStoreSearchUseCase.ResponseValue>(scheduler, true) {

    /**
     * Carries nothing, so the result depends on no location or other input passed in here.
     */
    class RequestValues : UseCase.RequestValues

    class ResponseValue(val stores: Stores) : UseCase.ResponseValue

    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        repository.getLatestCart().map { ResponseValue(it) }
}
