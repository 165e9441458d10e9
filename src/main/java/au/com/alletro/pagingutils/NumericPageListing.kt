package au.com.alletro.pagingutils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import java.util.concurrent.Executors

/**
 * A list that loads page by page (pages numbered from 1): the [pagedList] so far, the state of the
 * first load ([refreshState]) and of the latest load ([networkState]); [refresh] starts again from
 * page 1 and [retry] repeats a failed load.
 */
data class NumericPageListing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit,
    /** The items loaded so far. */
    val count: LiveData<out List<T>> = pagedList,
    /** The size of the whole list, as its first page tells it (set by [ofPages]). */
    val totalCount: LiveData<Int> = MutableLiveData(),
) {
    companion object {
        private val fetchExecutor = Executors.newSingleThreadExecutor()

        /**
         * Builds each list off the fetch thread, each on a thread of its own: the builder waits for its
         * first page, which a failed first load gives only once it is retried, and meanwhile the
         * other lists build.
         */
        private val buildExecutor = Executors.newCachedThreadPool()

        /** A listing of the [NumericPageData] pages that [loadPage] loads (pages from 1), with the list's [totalCount]. */
        fun <T : Any> ofPages(pageSize: Int, loadPage: (page: Int, size: Int) -> NumericPageData<T>): NumericPageListing<T> {
            val totalCount = MutableLiveData<Int>()
            val listing = of(pageSize) { page, size ->
                val data = loadPage(page, size)
                if (page == 1) totalCount.postValue(data.totalCount)
                data.items to data.nextPageKey
            }
            return listing.copy(totalCount = totalCount)
        }

        /** A listing of the pages that [loadPage] loads: each call gets the page number and size, and answers the items with the next page's number (null on the last). */
        fun <T : Any> of(pageSize: Int, loadPage: (page: Int, size: Int) -> Pair<List<T>, Int?>): NumericPageListing<T> {
            val pagedList = MutableLiveData<PagedList<T>>()
            val networkState = MutableLiveData<NetworkState>()
            val refreshState = MutableLiveData<NetworkState>()
            var retry: (() -> Unit)? = null
            val main = Handler(Looper.getMainLooper())

            fun build() {
                val source = object : PageKeyedDataSource<Int, T>() {
                    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
                        networkState.postValue(NetworkState.LOADING)
                        refreshState.postValue(NetworkState.LOADING)
                        try {
                            val (items, next) = loadPage(1, params.requestedLoadSize)
                            retry = null
                            callback.onResult(items, null, next)
                            networkState.postValue(NetworkState.LOADED)
                            refreshState.postValue(NetworkState.LOADED)
                        } catch (e: Exception) {
                            retry = { loadInitial(params, callback) }
                            networkState.postValue(NetworkState.error(e))
                            refreshState.postValue(NetworkState.error(e))
                        }
                    }

                    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
                        networkState.postValue(NetworkState.LOADING)
                        try {
                            val (items, next) = loadPage(params.key, params.requestedLoadSize)
                            retry = null
                            callback.onResult(items, next)
                            networkState.postValue(NetworkState.LOADED)
                        } catch (e: Exception) {
                            retry = { loadAfter(params, callback) }
                            networkState.postValue(NetworkState.error(e))
                        }
                    }

                    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) = Unit
                }
                val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setEnablePlaceholders(false).build()
                buildExecutor.execute {
                    @Suppress("DEPRECATION")
                    val list = PagedList.Builder(source, config)
                        .setNotifyExecutor { main.post(it) }
                        .setFetchExecutor(fetchExecutor)
                        .build()
                    pagedList.postValue(list)
                }
            }
            build()
            return NumericPageListing(
                pagedList = pagedList,
                networkState = networkState,
                refreshState = refreshState,
                refresh = { build() },
                retry = { retry?.let { r -> fetchExecutor.execute { r() } } },
            )
        }
    }
}
