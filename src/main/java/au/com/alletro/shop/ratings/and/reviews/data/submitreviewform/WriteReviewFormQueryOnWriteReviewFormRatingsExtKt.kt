/*
 * Copies the ratings fragment's analytics, title and ratings into a ratings section as they are,
 * with no value converted or defaulted.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.OnWriteReviewFormRatings.toWriteReviewFormRatings(
):ReviewFormSectionRatingsSection
    = ReviewFormSectionRatingsSection(
        sectionItemAnalytics = this.analytics(),
        title = this.title(),
        ratings = this.ratings()
)
