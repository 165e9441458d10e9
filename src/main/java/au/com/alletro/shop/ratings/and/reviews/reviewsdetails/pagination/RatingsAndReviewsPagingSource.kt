/*
 * A paging source for one product and sort order. It passes each requested key straight to the
 * shared adapter, which does the loading.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.alletro.shop.graphql.type.RatingsReviewSortType

class RatingsAndReviewsPagingSource(
    private val adapter: RatingsAndReviewsPaginationAdapter,
    private val productId: String,
    private val sortOption: RatingsReviewSortType,
) : PagingSource<Int, RatingsAndReviewsDetailsItemEntry>() {

    /**
     * Always restarts from the first page. It also clears the adapter's key map and last key, so
     * previous keys are rebuilt from scratch.
     */
    override fun getRefreshKey(state: PagingState<Int, RatingsAndReviewsDetailsItemEntry>): Int? {
        adapter.lastKey = null
        adapter.previousKeys.clear()
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, RatingsAndReviewsDetailsItemEntry> {
        return adapter.load(
            params.key,
            sortOption,
            productId
        )
    }
}
