/*
 * Turns the user's partial input into suggestions. Dagger builds it through its @Inject
 * constructor, and each run forwards the AutoCompleteRequest to the repository unchanged.
 */
package com.alletro.scanlibrary.domain.productsearch

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.product.search.AutoCompleteRequest
import com.alletro.scanlibrary.models.product.search.AutoCompleteResponse
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Suggests search terms for what the user typed so far.
 */
class AutoCompleteUC @Inject constructor(private val repository: ScanNGoRepository, scheduler: Scheduler) :
    UseCase<AutoCompleteUC.RequestValues, AutoCompleteUC.ResponseValue>(scheduler, true) {

    class RequestValues(val request: AutoCompleteRequest) : UseCase.RequestValues

    class ResponseValue(val response: AutoCompleteResponse) : UseCase.ResponseValue

    /**
     * firstOrError keeps the first emission of the repository's stream and disposes the stream; a
     * stream that completes empty fails with NoSuchElementException.
     */
    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        repository.autoCompleteProducts(values.request).firstOrError().map { ResponseValue(it) }
}
