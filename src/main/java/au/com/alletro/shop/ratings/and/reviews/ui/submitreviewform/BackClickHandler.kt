/*
 * Back-click callback built by delegating to a lambda. It logs a back-button analytics event built
 * from the view model's applied and selected feedback tags, then asks the view model to emit a
 * navigate-up action.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import au.com.alletro.analytics.supers.ratingsandreviews.SubmitReviewAnalytics
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel

internal class BackClickHandler(private val receiver: SubmitReviewViewModel) :
    Function0<Unit> by {
        /**
         * toList copies each tag collection, so the event keeps the tags as they were at click
         * time.
         */
        val content = SubmitReviewAnalytics.SubmitReview(receiver.appliedTags.toList())
        val selectedFeedbackTags = receiver.selectedFeedbackTags.toList()
        receiver.analyticsTracker.trackEvent(content.action.backButtonClicked(selectedFeedbackTags))
        receiver.actionEmitter.emitAction(SubmitReviewContract.Action.OnNavigateUp)
    }
