/*
 * Loads a promotion's listing page by page for the paging library and records two side results in
 * the interactor: every item fetched so far in listings, and the latest header in headerState.
 * Because ListingPagingSource is an inner class, each source writes into the state of its
 * enclosing interactor. Each load reads the store id and collection mode again, so a later page
 * can use a changed mode.
 */
package au.com.alletro.catalogue.listing.promotion

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.listing.promotion.model.ListingHeader
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class PromotionListingInteractor @Inject constructor(
    private val repository: PromotionListingRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    val listings = arrayListOf<Any>()

    val headerState: MutableStateFlow<ListingHeader?> = MutableStateFlow(null)

    inner class ListingPagingSource(
        private val promotionId: String
    ): PagingSource<Int, Any>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                // A null key means the initial load or a refresh, which starts at page 1.
                val page = params.key ?: 1
                val pageSize = 20
                val promotionListing = repository.fetchPromotionListing(
                    pageSize = pageSize,
                    page = page,
                    storeId = collectionModeInteractor.getStoreId(),
                    mode = collectionModeInteractor.collectionModeProvider.getCurrentMode(),
                    promotionId = promotionId
                )
                // A page without a header leaves the previous header in place.
                promotionListing.header?.let { headerState.value = it }
                val fetchItems = promotionListing.items
                // listings keeps growing across the pages of a load; a load of page 1 starts it
                // again.
                if (page == 1) listings.clear()
                listings.addAll(fetchItems)

                // prevKey is null, so pages load only forward; a short page ends paging. For
                // example, 20 items on page 3 give nextKey 4, and 13 items give null.
                LoadResult.Page(
                    data = fetchItems,
                    prevKey = null,
                    nextKey = if (fetchItems.size < pageSize) null else page + 1,
                )
            } catch (e: NoConnectivityException) {
                // Only these two exception types become LoadResult.Error; any other exception
                // propagates out of load.
                LoadResult.Error(e)
            } catch (se: ServerErrorException) {
                LoadResult.Error(se)
            }
        }

        // A null refresh key makes a refresh start from page 1, which also clears listings.
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
            return null
        }
    }
}
