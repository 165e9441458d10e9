/*
 * Loads the suggested lists feed page by page from the repository for the Paging library, asking
 * for 20 items per page and moving only forward.
 */
package au.com.alletro.shop.lists.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.data.repository.SuggestedListsRepository

/**
 * Paging controller for the suggested lists feed.
 * Loads pages of fixed size of items.
 */
class SuggestedListItemPagingSource(
    private val repository: SuggestedListsRepository,
) : PagingSource<Int, SuggestedListItem>() {

    /**
     * Returning null makes a refresh load with a null key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SuggestedListItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SuggestedListItem> {
        return try {
            val currentPage: Int = params.key ?: 1

            val suggestedLists = repository.fetchSuggestedLists(
                pageNumber = currentPage,
                pageSize = PAGE_SIZE
            )

            // A null nextKey from the repository ends the feed, and prevKey is null because pages
            // are never loaded backwards.
            LoadResult.Page(
                data = suggestedLists.items,
                prevKey = null,
                nextKey = suggestedLists.nextPageKey,
            )
        } catch (exception: NoConnectivityException) {
            // Only connectivity and server errors become LoadResult.Error; other exceptions leave
            // load.
            LoadResult.Error(exception)
        } catch (exception: ServerErrorException) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
