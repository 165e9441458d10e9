package au.com.alletro.pagingutils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.runBlocking

/**
 * The pages of a list keyed by page number, as a paged list reads them: [loadPage] loads the page of a key (null: the
 * first) at a size, with the next page's key and the whole list's count. The source tells the state of its first load
 * ([refreshState]) and of its latest ([networkState]), the latest page loaded ([pages]) and the count of the whole
 * list ([pageCount], from the first page); [retry] repeats a load that failed. An invalidated source loads no more:
 * its factory ([NumericPageKeyedPagingSourceFactory]) makes the next one.
 */
class PageKeyedPagingSource<Key : Any, Value : Any>(
    private val loadPage: suspend (key: Key?, size: Int) -> NumericPageData<Value>,
) : PageKeyedDataSource<Key, Value>() {

    val networkState = MutableLiveData<NetworkState>()
    val refreshState = MutableLiveData<NetworkState>()
    val pages = MutableLiveData<KeyedPageData<Key, Any>>()
    val pageCount = MutableLiveData<Int>()

    @Volatile
    private var failedLoad: (() -> Unit)? = null

    /** Loads again the page that failed last, on the calling thread (none failed: nothing). */
    fun retry() {
        failedLoad?.let { load ->
            failedLoad = null
            load()
        }
    }

    private fun load(key: Key?, size: Int, first: Boolean, onLoaded: (List<Value>, Key?) -> Unit) {
        networkState.postValue(NetworkState.LOADING)
        if (first) refreshState.postValue(NetworkState.LOADING)
        val page = try {
            runBlocking { loadPage(key, size) }
        } catch (e: Exception) {
            failedLoad = { load(key, size, first, onLoaded) }
            networkState.postValue(NetworkState.error(e))
            if (first) refreshState.postValue(NetworkState.error(e))
            return
        }
        pages.postValue(KeyedPageData(page))
        if (first) pageCount.postValue(page.totalCount)
        // The keys of this source are the page numbers that the pages name.
        @Suppress("UNCHECKED_CAST")
        onLoaded(page.items, page.nextPageKey as Key?)
        networkState.postValue(NetworkState.LOADED)
        if (first) refreshState.postValue(NetworkState.LOADED)
    }

    override fun loadInitial(params: LoadInitialParams<Key>, callback: LoadInitialCallback<Key, Value>) =
        load(null, params.requestedLoadSize, true) { items, next -> callback.onResult(items, null, next) }

    override fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) =
        load(params.key, params.requestedLoadSize, false) { items, next -> callback.onResult(items, next) }

    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) = Unit
}
