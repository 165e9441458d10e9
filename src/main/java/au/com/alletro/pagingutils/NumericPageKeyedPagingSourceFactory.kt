package au.com.alletro.pagingutils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import java.util.concurrent.Executors

/**
 * Makes the [PageKeyedPagingSource]s of a numbered list whose pages [loadPage] loads (a page number, null for the
 * first, and a size); [sourceLiveData] is the latest source made.
 */
class NumericPageKeyedPagingSourceFactory(
    private val loadPage: suspend (page: Int?, size: Int) -> NumericPageData<Any>,
) : DataSource.Factory<Int, Any>() {

    val sourceLiveData = MutableLiveData<PageKeyedPagingSource<Int, Any>>()

    override fun create(): PageKeyedPagingSource<Int, Any> = PageKeyedPagingSource(loadPage).also { sourceLiveData.postValue(it) }

    /**
     * The list in pages of [pageSize], loaded on the fetch thread: a new list from a new source whenever the source is
     * invalidated. Each list is built off the main thread, as building waits for its first page.
     */
    fun pagedList(pageSize: Int): LiveData<PagedList<Any>> {
        val pagedList = MutableLiveData<PagedList<Any>>()
        val main = Handler(Looper.getMainLooper())
        val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setEnablePlaceholders(false).build()
        fun build() {
            val source = create()
            source.addInvalidatedCallback { build() }
            buildExecutor.execute {
                @Suppress("DEPRECATION")
                pagedList.postValue(PagedList.Builder(source, config).setNotifyExecutor { main.post(it) }.setFetchExecutor(fetchExecutor).build())
            }
        }
        build()
        return pagedList
    }

    /** Runs [block] (a retry) on the thread that fetches the pages. */
    fun onFetchThread(block: () -> Unit) = fetchExecutor.execute(block)

    private companion object {
        val fetchExecutor = Executors.newSingleThreadExecutor()
        val buildExecutor = Executors.newCachedThreadPool()
    }
}
