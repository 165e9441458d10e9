/*
 * Search state held as LiveData: suggestions, results, a loading flag and an error flag. Typing
 * fetches suggestions through the autocomplete use case once the query is long enough; a submitted
 * query, with an optional next-page url, replaces the results through the search use case.
 */
package com.alletro.scanlibrary.ui.productsearch

import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.analytics.ClickedProductSearch
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import com.alletro.scanlibrary.domain.productsearch.AutoCompleteUC
import com.alletro.scanlibrary.domain.productsearch.ProductSearchUC
import com.alletro.scanlibrary.models.product.search.AutoCompleteRequest
import com.alletro.scanlibrary.models.product.search.ProductSearchRequest
import com.alletro.scanlibrary.models.product.search.SearchResponse
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl

/**
 * Searches the store's products: suggestions while typing, results for a submitted term, and the
 * next page on request.
 */
@Suppress("DEPRECATION")
class SearchViewModel(
    private val productSearchUC: ProductSearchUC,
    private val autoCompleteUC: AutoCompleteUC,
    private val analyticsProvider: AnalyticsProvider,
    private val resourceResolver: ResourceResolverImpl,
) : BaseViewModel() {

    val suggestions = MutableLiveData<List<String>>(emptyList())
    val results = MutableLiveData<SearchResponse?>()
    val isLoading = MutableLiveData(false)
    val hasError = MutableLiveData(false)

    /**
     * The text of the last onQueryChanged call; suggestion answers for any other text are dropped,
     * so a slow answer cannot overwrite newer ones. Example: an answer for "mil" arriving after
     * "milk" was typed is ignored.
     */
    private var latestQuery = ""

    fun onQueryChanged(query: String) {
        latestQuery = query
        // MIN_QUERY is 3: "mi" clears the suggestions and sends nothing, "mil" sends a request.
        if (query.length < MIN_QUERY) {
            suggestions.value = emptyList()
            return
        }
        disposables.add(
            autoCompleteUC.execute(AutoCompleteUC.RequestValues(AutoCompleteRequest(query)))
                .subscribe({ if (query == latestQuery) suggestions.value = it.response.suggestions.map { s -> s.result } }, { if (query == latestQuery) suggestions.value = emptyList() })
        )
    }

    fun search(query: String, nextPageUrl: String = "") {
        // Every call, a next-page request included, is tracked as a search click. Results replace
        // the old ones rather than adding to them.
        analyticsProvider.trackAction(ClickedProductSearch("Clicked Product Search"))
        isLoading.value = true
        disposables.add(
            productSearchUC.execute(ProductSearchUC.RequestValues(ProductSearchRequest(query, nextPageUrl))).subscribe({
                isLoading.value = false
                hasError.value = false
                results.value = it.response
            }, {
                isLoading.value = false
                hasError.value = true
            })
        )
    }

    companion object {
        const val MIN_QUERY = 3
    }
}
