/*
 * Builds the lazy-list content of the reviews details screen from one stream of paged entries. An
 * instance is handed to a lazy list as its content lambda, and invoke then adds, in order, a
 * ratings summary, a sort header, a divider and one row per paged entry. The summary and the
 * header depend only on entries already in the current snapshot, so they can appear or change as
 * pages load.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsContract
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry

import kotlinx.coroutines.CoroutineScope

class RatingsAndReviewsListContent(
    private val ratingsAndReviewsItems: LazyPagingItems<Any>,
    private val viewModel: RatingReviewHandler,
    private val viewState: ReviewsContract.ViewState,
    private val coroutineScope: CoroutineScope,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope,
    ) {
        // Takes the ratings from the first loaded RatingsDetails entry; this stays null until such
        // an entry has loaded, and while it is null no summary item is added.
        val ratings = ratingsAndReviewsItems.itemSnapshotList.items.filterIsInstance<RatingsAndReviewsDetailsItemEntry.RatingsDetails>().firstOrNull()?.ratings
        ratings?.let {
            scope.item {
                RatingsAndReviewsRatingsDetailsItem(ratings)
            }
        }
        // The sort header needs more than three entries in the current snapshot, so a size of 4
        // shows it and a size of 3 does not.
        if (ratingsAndReviewsItems.itemSnapshotList.size > 3) {
            scope.item {
                RatingsAndReviewsSortHeader(
                    ratingsAndReviewsItems = ratingsAndReviewsItems,
                    viewModel = viewModel,
                    viewState = viewState,
                    coroutineScope = coroutineScope,
                )
            }
        }
        scope.item {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 14.dp, horizontal = 8.dp),
            )
        }
        scope.items(
            ratingsAndReviewsItems.itemCount,
        ) { index ->
            RatingsAndReviewsItemContent(ratingsAndReviewsItems[index])
        }
    }
}
