/*
 * Zero-argument callback, built by delegating to a lambda, that asks the form view model to reload
 * the form.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel

internal class FormRefreshOnClick(private val receiver: SubmitReviewFormViewModel) :
    Function0<Unit> by {
        receiver.refreshForm()
    }
