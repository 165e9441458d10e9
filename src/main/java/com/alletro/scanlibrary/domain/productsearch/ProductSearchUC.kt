/*
 * Forwards a ProductSearchRequest to the repository unchanged and wraps the SearchResponse in a
 * ResponseValue. Dagger builds it through its @Inject constructor, and UserComponent exposes it.
 */
package com.alletro.scanlibrary.domain.productsearch

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.product.search.ProductSearchRequest
import com.alletro.scanlibrary.models.product.search.SearchResponse
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Searches the store's products; a request with a next-page URL reads that page.
 */
class ProductSearchUC @Inject constructor(private val repository: ScanNGoRepository, scheduler: Scheduler) :
    UseCase<ProductSearchUC.RequestValues, ProductSearchUC.ResponseValue>(scheduler, true) {

    class RequestValues(val request: ProductSearchRequest) : UseCase.RequestValues

    class ResponseValue(val response: SearchResponse) : UseCase.ResponseValue

    /**
     * The repository already yields a Single, so unlike AutoCompleteUC no firstOrError step is
     * needed.
     */
    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        repository.searchProducts(values.request).map { ResponseValue(it) }
}
