/*
 * Loads a category's products page by page for AndroidX Paging. Each ListingPagingSource load
 * reads the current collection mode and store id, fetches one page through the repository, and
 * records any header in headerState, which the view model observes. The header state lives on the
 * interactor, so it outlasts individual paging sources.
 */
package au.com.alletro.catalogue.listing.category

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.listing.category.model.ListingHeader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Pages a category's products at the shopper's store and keeps the header the pages bring. */
class CategoryListingInteractor @Inject constructor(
    private val repository: CategoryListingRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    internal val headerState: MutableStateFlow<ListingHeader?> = MutableStateFlow(null)

    inner class ListingPagingSource(private val categoryId: String) : PagingSource<Int, Any>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                // The first load has no key and starts at page 1. With PAGE_SIZE 20, a full page 1
                // asks next for page 2, while a page of 13 items ends the list.
                val page = params.key ?: 1
                val listing = repository.fetchCategoryListing(
                    pageSize = PAGE_SIZE,
                    page = page,
                    mode = collectionModeInteractor.collectionModeProvider.getCurrentMode(),
                    storeId = collectionModeInteractor.getStoreId(),
                    categoryId = categoryId,
                )
                // A page without a header keeps the last one seen.
                listing.header?.let { headerState.value = it }
                // A short page is the last one.
                LoadResult.Page(
                    data = listing.items,
                    prevKey = null,
                    nextKey = if (listing.items.size < PAGE_SIZE) null else page + 1,
                )
            } catch (e: NoConnectivityException) {
                // Only connectivity and server errors become a Paging error result; any other
                // exception propagates out of load.
                LoadResult.Error(e)
            } catch (e: ServerErrorException) {
                LoadResult.Error(e)
            }
        }

        // Refresh always restarts at page 1, since no key is derived from the loaded state.
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
