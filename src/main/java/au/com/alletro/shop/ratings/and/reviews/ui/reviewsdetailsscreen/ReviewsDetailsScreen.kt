/*
 * Draws a product's ratings and reviews screen: a top bar with a back button over a body chosen
 * from the paging load state of the view model's review flow. A failed first load with no rows
 * shows a full-page message whose button retries the pager and reports the tap to the view model.
 * A first load still running with no rows shows a centred spinner. Otherwise the list is drawn,
 * and the view model is provided to the rows as their handler through a composition local; the
 * sort header keeps its menu state and choice in remembered state and hands both to the selection
 * listener.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import au.com.alletro.shop.graphql.type.RatingsReviewSortType
import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsRatingsDetails
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi
import au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails.ReviewSection
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry
import au.com.alletro.shop.ratingsandreviews.ui.reviewitem.ReviewItem
import com.alletro.R

/**
 * A product's ratings and reviews in the first commit's list ([RatingsAndReviewsListContent]): the ratings
 * summary (average, stars, count and the spread over the scores), the sort header (more than three rows),
 * the write-review link, then the reviews a page at a time in the order chosen, each in the first commit's ReviewItem card. The first page's failure shows
 * its full page with "Try again".
 */
@Composable
fun ReviewsDetailsScreen(viewModel: ReviewsViewModel, onBackPressed: () -> Unit) {
    CoreAppTheme {
        // The flow is cast to PagingData<Any> so that one LazyPagingItems can carry the list's
        // mixed row kinds, the write-review link and the reviews, which
        // RatingsAndReviewsItemContent tells apart with its when.
        @Suppress("UNCHECKED_CAST")
        val reviews = (viewModel.reviews as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        // Collection follows the lifecycle, so it pauses while the screen is below started; the
        // sort header reads its initial sort type from this state.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // The scope is tied to this composition and is handed to the sort header's listener, so
        // work launched in it is cancelled when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        Scaffold(
            topBar = {
                TopNavBar(
                    title = stringResource(R.string.ratings_and_reviews_title),
                    navigationIcon = {
                        IconButton(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.content_description_back_button),
                            onClick = onBackPressed,
                        )
                    },
                )
            },
        ) { padding ->
            val refresh = reviews.loadState.refresh
            Box(Modifier.fillMaxSize().padding(padding)) {
                when {
                    // The full-page error shows only when the first load failed and no rows are
                    // held. For example, itemCount 0 with a refresh Error shows the message, while
                    // itemCount 12 with a refresh Error still shows the 12 rows.
                    refresh is LoadState.Error && reviews.itemCount == 0 -> {
                        // The label is read here, in composition, because stringResource can't be
                        // called from the click lambda; the same text is then passed to
                        // onButtonClicked.
                        val tryAgain = stringResource(R.string.full_page_try_again)
                        // retry() asks the pager to repeat the failed load, and the view model is
                        // told of the tap along with the button's text.
                        val onTryAgain = { reviews.retry(); viewModel.onButtonClicked(tryAgain) }
                        // A NoConnectivityException picks the connection-error page and any other
                        // error picks the server-error page; both pages use the same retry action.
                        FullPageMessageUi(
                            if (refresh.error is NoConnectivityException) FullPageMessageSpec.connectionError(onClick = onTryAgain)
                            else FullPageMessageSpec.serverError(onClick = onTryAgain)
                        )
                    }
                    // The spinner shows only while a first load runs with no rows held; once any
                    // row is held, a later refresh keeps the list on screen.
                    refresh is LoadState.Loading && reviews.itemCount == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    else -> CompositionLocalProvider(LocalRatingReviewHandler provides viewModel) {
                        // The rows read their handler from LocalRatingReviewHandler, so the
                        // provider must wrap the whole LazyColumn; a row composed outside it fails
                        // with the local's default error.
                        LazyColumn(Modifier.fillMaxSize(), content = RatingsAndReviewsListContent(reviews, viewModel, viewState, coroutineScope))
                    }
                }
            }
        }
    }
}

/** The handler of the list's rows (the write-review link's tap), which the screen provides. */
internal val LocalRatingReviewHandler = staticCompositionLocalOf<RatingReviewHandler> { error("No RatingReviewHandler provided") }

/** The list's ratings section, above its sort header. */
@Composable
internal fun RatingsAndReviewsRatingsDetailsItem(ratings: RatingsAndReviewsRatingsDetails) = RatingsDistributionUI(ratings)

/**
 * The sort header: the chosen order on its button, whose menu lists the orders; a choice sorts the list
 * ([SortOptionSelectedListener]).
 */
@Composable
internal fun RatingsAndReviewsSortHeader(
    ratingsAndReviewsItems: LazyPagingItems<Any>,
    viewModel: RatingReviewHandler,
    viewState: ReviewsContract.ViewState,
    coroutineScope: CoroutineScope,
) {
    // The options are rebuilt on each composition because their labels come from string resources;
    // the order of this list is the menu's order.
    val options = listOf(
        SortingOption(stringResource(R.string.ratings_and_reviews_sort_most_recent), stringResource(R.string.ratings_and_reviews_sort_most_recent_short), RatingsReviewSortType.MOST_RECENT),
        SortingOption(stringResource(R.string.ratings_and_reviews_sort_highest_rated), stringResource(R.string.ratings_and_reviews_sort_highest_rated_short), RatingsReviewSortType.HIGHEST_RATED),
        SortingOption(stringResource(R.string.ratings_and_reviews_sort_lowest_rated), stringResource(R.string.ratings_and_reviews_sort_lowest_rated_short), RatingsReviewSortType.LOWEST_RATED),
    )
    // Remembered so that the menu's open state survives recomposition: the button sets it true and
    // a dismiss sets it false.
    val expanded = remember { mutableStateOf(false) }
    // The initial choice is the option whose sortKey matches the view state's sort type, falling
    // back to the first option (most recent) when none matches. After that, remember keeps it, so
    // a later change of viewState.sortType doesn't move it; only writes through this state do.
    val selectedSortOption = remember { mutableStateOf(options.firstOrNull { it.sortKey == viewState.sortType } ?: options.first()) }
    Box {
        SortingDropDownButton(onClick = { expanded.value = true }, selectedSortOption = selectedSortOption.value)
        // The listener gets the state holders themselves, not their values, so it can write the
        // shown option and the menu's open state.
        SortOptionDropDownMenu(
            options = options,
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            onSelect = SortOptionSelectedListener(viewModel, coroutineScope, selectedSortOption, ratingsAndReviewsItems, expanded),
        )
    }
}

/** The list read again from its first page, in the order just chosen. */
internal suspend fun LazyPagingItems<Any>.scrollToTopAfterSort() = refresh()

/** A row of the list under its header: the write-review link or a review (the ratings section is drawn above the header). */
@Composable
internal fun RatingsAndReviewsItemContent(entry: Any?) {
    // This read throws the local's error if the row is composed outside the provider set up in
    // ReviewsDetailsScreen.
    val handler = LocalRatingReviewHandler.current
    // Any entry that is neither the link nor a review, null included, draws nothing.
    when (entry) {
        is RatingsAndReviewsDetailsItemEntry.Cta -> TextButton(onClick = { handler.onCtaClicked(entry) }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(entry.linkTextWithAlt.text)
        }
        is RatingsAndReviewsDetailsItemEntry.ReviewItem -> {
            // The divider is drawn above each review only, never above the link.
            Divider()
            // Each part of a review is taken from the first section of its kind. A missing part
            // falls back: rating 0, an empty badge, author, date, recommendation and body, and a
            // null title.
            val rating = entry.sections.filterIsInstance<ReviewSection.Rating>().firstOrNull()
            val info = entry.sections.filterIsInstance<ReviewSection.Info>().firstOrNull()
            ReviewItem(
                rating = rating?.rating ?: 0,
                badge = rating?.text.orEmpty(),
                recommendationStatus = "",
                recommendationDescription = entry.sections.filterIsInstance<ReviewSection.Recommendation>().firstOrNull()?.text.orEmpty(),
                authorName = info?.userName.orEmpty(),
                createdAt = info?.createdAt.orEmpty(),
                bodyContent = entry.sections.filterIsInstance<ReviewSection.Body>().firstOrNull()?.content.orEmpty(),
                title = entry.sections.filterIsInstance<ReviewSection.Title>().firstOrNull()?.title,
            )
        }
        else -> Unit
    }
}
