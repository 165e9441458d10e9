/*
 * Fetches the access configuration from the repository's store list and wraps it in a response;
 * the request values carry nothing and are not read.
 */
package com.alletro.scanlibrary.domain.exit

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.authentication.firestore.FireStoreAccessResponse
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Get firestore access
 */
class GetFireStoreAccessUC(private val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<GetFireStoreAccessUC.RequestValues, GetFireStoreAccessUC.ResponseValue>(scheduler, true) {

    /**
     * request values
     */
    class RequestValues : UseCase.RequestValues

    /**
     * response values
     */
    class ResponseValue(val config: FireStoreAccessResponse) : UseCase.ResponseValue

    /**
     * actual implementation
     */
    override fun buildUseCaseSingle(values: UseCase.RequestValues): Single<*> {
        // Only the emitted value is wrapped; errors from the store list pass through unchanged.
        return repository.storeList.map { ResponseValue(it) }
    }
}
