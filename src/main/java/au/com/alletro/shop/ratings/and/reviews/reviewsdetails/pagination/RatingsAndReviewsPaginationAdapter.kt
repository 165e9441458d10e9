/*
 * Fetches one page of a product's ratings and reviews through the interactor and turns it into a
 * Paging LoadResult. Each load records the returned next-page key against the previous one, so
 * later loads can report a previous key. It then flattens the response into list entries. The
 * paging source resets this shared key state on refresh.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination

import androidx.paging.PagingSource
import au.com.alletro.android.onesite.deeplink.supportedLinkTypes
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsDetailsInput
import au.com.alletro.shop.graphql.type.RatingsReviewSortType
import au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails.ProductRatingsAndReviewsDetailsData
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsInteractor
import com.apollographql.apollo3.api.Optional
import okhttp3.internal.toImmutableList

class RatingsAndReviewsPaginationAdapter(
    private val interactor: ReviewsInteractor,
    private val featureToggleManager: FeatureToggleManager
) {
    /**
     * Next-page key from the most recent load. It is null before the first load and after a reset.
     */
    var lastKey: Int? = null
    // Maps each page key to the key of the page loaded before it
    val previousKeys = LinkedHashMap<Int?, Int?>()
    suspend fun load(
        pageKey: Int?,
        sortType: RatingsReviewSortType,
        productId: String,
    ): PagingSource.LoadResult<Int, RatingsAndReviewsDetailsItemEntry> {
        return try {

            val query = ProductRatingsAndReviewsDetailsInput(
                productId = productId,
                sortingType = Optional.present(sortType),
                perPage = Optional.present(ITEM_PER_PAGE),
                page = Optional.present(pageKey),
                isUGCEnabled = Optional.present(supportedLinkTypes(featureToggleManager))
            )

            val response = interactor.getReviewsDetailsResult(query)
            val currentPage = response.pageInfo?.nextPage
            // With loads in forward order, key null returning next 2 stores 2→null, and key 2
            // returning next 3 stores 3→2. Loading key 3 later then gets prevKey 2.
            previousKeys[currentPage] = lastKey
            lastKey = currentPage

            // Only an empty first page becomes an error; an empty later page still yields a Page.
            // The key map is already updated by this point.
            if (pageKey == null && response.reviews.isEmpty()) {
                return PagingSource.LoadResult.Error(ServerErrorException())
            }

            return PagingSource.LoadResult.Page(
                data = buildItems(response),
                prevKey = previousKeys[pageKey],
                nextKey =  response.pageInfo?.nextPage
            )
        } catch (e: NoConnectivityException) {
            PagingSource.LoadResult.Error(e)
        } catch (e: ServerErrorException) {
            PagingSource.LoadResult.Error(e)
        }
    }

    companion object {
        private const val ITEM_PER_PAGE = 15

        /**
         * Entries go in this order: ratings summary, then CTA, then one entry per review. Ratings
         * and CTA are added on any page whose response carries them.
         */
        private fun buildItems(result: ProductRatingsAndReviewsDetailsData) = ArrayList<RatingsAndReviewsDetailsItemEntry>().apply {

            result.ratings?.let {
                add(RatingsAndReviewsDetailsItemEntry.RatingsDetails(it))
            }

            result.cta?.let {
                add(RatingsAndReviewsDetailsItemEntry.Cta(
                    linkAction = it.linkAction,
                    linkTextWithAlt = it.linkTextWithAlt
                ))
            }

            result.reviews.forEach {
                add(RatingsAndReviewsDetailsItemEntry.ReviewItem(it.sections))
            }
        }.toImmutableList()
    }
}
