package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.foundation.layout.Box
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
 * A product's ratings and reviews: the ratings summary (average, stars, count and the spread over the
 * scores), the write-review link, then the reviews a page at a time, each in the first commit's ReviewItem card. The first page's failure shows
 * its full page with "Try again".
 */
@Composable
fun ReviewsDetailsScreen(viewModel: ReviewsViewModel, onBackPressed: () -> Unit) {
    CoreAppTheme {
        val reviews = viewModel.reviews.collectAsLazyPagingItems()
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
                    refresh is LoadState.Error && reviews.itemCount == 0 -> FullPageMessageUi(
                        if (refresh.error is NoConnectivityException) FullPageMessageSpec.connectionError(onClick = reviews::retry)
                        else FullPageMessageSpec.serverError(onClick = reviews::retry)
                    )
                    refresh is LoadState.Loading && reviews.itemCount == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        items(reviews.itemCount) { index ->
                            reviews[index]?.let { ReviewsDetailsItem(it, viewModel) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ReviewsDetailsItem(entry: RatingsAndReviewsDetailsItemEntry, handler: RatingReviewHandler) {
    when (entry) {
        is RatingsAndReviewsDetailsItemEntry.RatingsDetails -> RatingsDistributionUI(entry.ratings)
        is RatingsAndReviewsDetailsItemEntry.Cta -> TextButton(onClick = { handler.onCtaClicked(entry) }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(entry.linkTextWithAlt.text)
        }
        is RatingsAndReviewsDetailsItemEntry.ReviewItem -> {
            Divider()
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
    }
}
