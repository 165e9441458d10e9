/*
 * Holds the reviews screen's state for one product: a Paging 3 list, the chosen sort order, and
 * one-off actions for the activity. Rows call the RatingReviewHandler methods. A sort choice
 * updates the view state, which each new paging source reads. A link tap becomes a deep-link
 * action, and a button tap goes to analytics.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails

import kotlinx.coroutines.flow.update

import au.com.alletro.shop.graphql.type.RatingsReviewSortType

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.adobe.data.ActionData
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsPaginationAdapter
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsPagingSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A product's ratings and reviews: the pages of the list (the ratings summary and write-review link
 * first, then the reviews) in the view state's order, and the links its rows hand on.
 */
@HiltViewModel(assistedFactory = ReviewsViewModel.Factory::class)
class ReviewsViewModel @AssistedInject constructor(
    @Assisted val productId: String,
    reviewsInteractor: ReviewsInteractor,
    featureToggleManager: FeatureToggleManagerImpl,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), RatingReviewHandler {

    /**
     * One adapter is shared by every paging source the pager creates.
     */
    val paginationAdapter = RatingsAndReviewsPaginationAdapter(reviewsInteractor, featureToggleManager)

    private val mutableViewState = MutableStateFlow(ReviewsContract.ViewState())
    val viewState: StateFlow<ReviewsContract.ViewState> = mutableViewState

    /**
     * With one buffer slot, tryEmit succeeds while a collector is still busy with the previous
     * action. A further action at that moment is dropped, and with no collector at all, actions
     * are not kept.
     */
    private val actionFlow = MutableSharedFlow<ReviewsContract.Actions>(extraBufferCapacity = 1)
    val actions: SharedFlow<ReviewsContract.Actions> = actionFlow

    /**
     * The default initial load is three pages (45 items), then 15 per load. cachedIn keeps loaded
     * pages in viewModelScope, so a new collector, such as a recreated screen, reuses them.
     */
    val reviews: Flow<PagingData<RatingsAndReviewsDetailsItemEntry>> = Pager(PagingConfig(pageSize = 15)) {
        // The factory runs for each new paging source, so the sort order is read when a source is
        // created, and a source already created keeps its order.
        RatingsAndReviewsPagingSource(paginationAdapter, productId, viewState.value.sortType)
    }.flow.cachedIn(viewModelScope)

    override fun onCtaClicked(cta: RatingsAndReviewsDetailsItemEntry.Cta) {
        // The link's action string is handed on as the deep link to open.
        actionFlow.tryEmit(ReviewsContract.Actions.OnDeepLinkClicked(cta.linkAction.action))
    }

    /** The list in [sortKey]'s order from its next read (the list reads again from its first page). */
    override fun onSortOptionSelected(sortKey: RatingsReviewSortType) {
        mutableViewState.update { it.copy(sortType = sortKey) }
    }

    /** Tracks the tap of the list page's button by its label, with the product. */
    override fun onButtonClicked(buttonLabel: String) {
        analyticsManager.trackAction(
            ActionData.create(BUTTON_CLICK_ACTION).setPageName(SCREEN_NAME).put("label", buttonLabel).put("productId", productId).markUserInteraction()
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(productId: String): ReviewsViewModel
    }

    companion object {
        const val SCREEN_NAME = "ratings_and_reviews"
        const val BUTTON_CLICK_ACTION = "ratings_and_reviews_button_click"
    }
}
