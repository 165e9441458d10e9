package au.com.alletro.shop.ratings.and.reviews.submitreviews

import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.supers.ratingsandreviews.SubmitReviewAnalytics
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.graphql.type.SubmitProductReviewInput
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionTargetProduct
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.Content
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.DuplicateFailure
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.Failure
import com.alletro.R
import kotlinx.coroutines.launch

internal fun SubmitReviewViewModel.fetchReviewFormData() {
    viewModelScope.launch {
        val failure = FullPageMessage.Error.ServerError
        try {
            val data = interactor.repository.getSubmitRatingForm(productId)
            when (data.sections.isEmpty()) {
                // An empty section list is treated as a server error, yet reviewFormData and
                // productName are still overwritten below.
                true -> state.value = Failure(failure, onRetry = SubmitReviewAction(0, this@fetchReviewFormData))
                false -> {
                    state.value = Content(data)
                    // Analytics is tracked only when the form has sections.
                    analytics.track(SubmitReviewAnalytics.SubmitReview(listOf(productId)))
                }
            }
            reviewFormData = data
            // Falls back to an empty name when no target product section exists.
            productName = data.sections
                .filterIsInstance<ReviewFormSectionTargetProduct>()
                .firstOrNull()?.product?.name ?: ""
        } catch (_: NoConnectivityException) {
            state.value = Failure(
                FullPageMessage.Error.ConnectionError,
                onRetry = SubmitReviewAction(1, this@fetchReviewFormData)
            )
        } catch (e: ServerErrorException) {
            // Only a first server message of exactly "Duplicate submission" yields
            // DuplicateFailure; any other server error returns early with a retryable Failure.
            val error = if (e.serverMessages.firstOrNull()?.message == "Duplicate submission") {
                DuplicateFailure
            } else {
                state.value = Failure(failure, onRetry = SubmitReviewAction(2, this@fetchReviewFormData))
                return@launch
            }
            state.value = error
        }
    }
}

internal suspend fun SubmitReviewViewModel.submitReview(
    overallRating: Int?,
    title: String?,
    review: String?,
    nickName: String?,
    wouldRecommend: Boolean?,
) {
    try {
        // If any field is null the request is skipped, response stays null and the failure path
        // runs.
        val response = if (overallRating != null && title != null && review != null && nickName != null && wouldRecommend != null) {
            interactor.repository.postSubmitRating(
                SubmitProductReviewInput(
                    itemId = productId,
                    overallRating = overallRating,
                    title = title,
                    reviewText = review,
                    nickname = nickName,
                    isRecommended = wouldRecommend
                )
            )
        } else null

        if (response?.success == true) {
            onSubmitReviewSuccess()
        } else {
            onSubmitReviewFailure()
        }
    } catch (_: NoConnectivityException) {
        // Retry mode 3 shows the loaded form again rather than refetching it.
        state.value = Failure(
            failure = FullPageMessage.Error.ConnectionError,
            errorMessage = ResText(R.string.submit_review_form_error),
            onRetry = SubmitReviewAction(3, this)
        )
    } catch (e: ServerErrorException) {
        // Server errors on submit are handled like an unsuccessful response.
        onSubmitReviewFailure()
    }
}
