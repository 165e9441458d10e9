/*
 * Loads catalogue browse pages for Paging through the repository, filtered by the current
 * collection mode and an optional browse id. The inner paging source uses the outer interactor's
 * repository and collection mode interactor, and it reads the collection mode again on every load.
 * Each returned page is stamped with the payload's total page count. An empty catalogue and caught
 * network or server failures become load errors, and paging only moves forward.
 */
package au.com.alletro.catalogue.browse

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.browse.model.BrowsePage
import java.io.IOException
import javax.inject.Inject

class CatalogueBrowseInteractor @Inject constructor(
    val repository: CatalogueBrowseRepository,
    val collectionModeInteractor: CollectionModeInteractor
) {

    inner class BrowsePagingSource(private val browseId: String?) :
        PagingSource<Int, BrowsePage>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowsePage> {
            return try {
                // A null key means the first load or a refresh, so loading starts at page 1.
                val page = params.key ?: START_PAGE
                val collectionMode: CollectionMode =
                    collectionModeInteractor.collectionModeProvider.getCollectionMode()
                val browsePagingPayload = repository.fetchCatalogueBrowse(
                    pageSize = NUMBER_OF_PRODUCTS_PER_PAGE,
                    pageNumber = page,
                    collectionMode = collectionMode,
                    searchTerm = null,
                    categoryId = browseId
                )

                // A payload that reports zero total pages becomes an UNKNOWN server error instead
                // of an empty page.
                if (browsePagingPayload.totalNumberOfPages == 0) return LoadResult.Error(
                    ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, null))
                )

                val pagedList = browsePagingPayload.pages.map { browse ->
                    when (browse) {
                        is BrowsePage.Category -> {
                            browse.copy(
                                totalNumberOfPages = browsePagingPayload.totalNumberOfPages
                            )
                        }
                        is BrowsePage.Promotion -> {
                            browse.copy(
                                totalNumberOfPages = browsePagingPayload.totalNumberOfPages
                            )
                        }
                    }
                }

                LoadResult.Page(
                    data = pagedList,
                    prevKey = null,
                    nextKey = if (pagedList.size < 1) null else page + 1
                )
            } catch (ex: IOException) {
                // Only IOException and ServerErrorException become load errors, and any other
                // exception propagates out of load.
                LoadResult.Error(ex)
            } catch (ex: ServerErrorException) {
                LoadResult.Error(ex)
            }
        }

        /**
         * Because the refresh key is null, every refresh reloads from START_PAGE.
         */
        override fun getRefreshKey(state: PagingState<Int, BrowsePage>): Int? = null
    }

    companion object {
        private const val START_PAGE: Int = 1
        private const val NUMBER_OF_PRODUCTS_PER_PAGE: Int = 1
    }
}
