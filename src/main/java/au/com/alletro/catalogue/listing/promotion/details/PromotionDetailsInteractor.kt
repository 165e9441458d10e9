package au.com.alletro.catalogue.listing.promotion.details

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.product.models.ProductCard
import javax.inject.Inject

/**
 * Loads a promotion's details page by page for the shopper's store and shopping mode.
 */
internal class PromotionDetailsInteractor @Inject constructor(
    private val repository: PromotionDetailsRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    /** The source that [DetailsPagingSourceFactory] made last. */
    var pagingSource: DetailsPagingSource? = null

    /**
     * The pages of the promotion at [pagePath]; [query] is the sneak peek's warning path, which
     * adds the server's warning banner.
     */
    inner class DetailsPagingSource(
        private val pagePath: String,
        private val query: String?
    ) : PagingSource<Int, Any>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                // The first load has no key and starts at page 1.
                val page = params.key ?: 1
                val items = repository.fetchPromotionDetails(
                    storeId = collectionModeInteractor.getSelectedStoreId(),
                    mode = collectionModeInteractor.collectionModeProvider.getCurrentMode(),
                    pagePath = pagePath,
                    sneakWarningPath = query,
                    pageNumber = page,
                    pageSize = PAGE_SIZE
                ).items
                // A page with fewer products than asked for is the last one.
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = if (items.count { it is ProductCard } < PAGE_SIZE) null else page + 1,
                )
            } catch (e: NoConnectivityException) {
                LoadResult.Error(e)
            } catch (e: ServerErrorException) {
                LoadResult.Error(e)
            }
        }

        // A null refresh key makes an invalidated pager restart from page 1.
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
