/*
 * Handles a choice from the sort menu. It stores the option, passes its sortKey to the handler,
 * and starts the scroll back to the top of the paged list in a coroutine on coroutineScope, so
 * invoke does not wait for the scroll. It then closes the menu.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SortOptionSelectedListener(
    private val viewModel: RatingReviewHandler,
    private val coroutineScope: CoroutineScope,
    private val selectedSortOption: MutableState<SortingOption>,
    private val ratingsAndReviewsItems: LazyPagingItems<Any>,
    private val expanded: MutableState<Boolean>,
) : Function1<SortingOption, Unit> {
    override fun invoke(self: SortingOption) {
        selectedSortOption.value = self
        viewModel.onSortOptionSelected(selectedSortOption.value.sortKey)
        coroutineScope.launch {
            ratingsAndReviewsItems.scrollToTopAfterSort()
        }
        expanded.value = false
    }
}
