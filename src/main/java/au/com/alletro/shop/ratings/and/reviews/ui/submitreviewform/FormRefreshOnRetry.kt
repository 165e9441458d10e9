/*
 * Retry callback using the same delegation pattern, reloading the form through the form view
 * model.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel

internal class FormRefreshOnRetry(private val receiver: SubmitReviewFormViewModel) :
    Function0<Unit> by {
        receiver.refreshForm()
    }
