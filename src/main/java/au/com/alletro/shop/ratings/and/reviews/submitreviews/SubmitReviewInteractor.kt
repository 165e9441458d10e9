/*
 * Only exposes the submit-review repository and has no methods.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews

import javax.inject.Inject

class SubmitReviewInteractor @Inject constructor(val repository: SubmitReviewRepository)
