/*
 * Builds a review body section that starts with no error, defaults missing text to an empty
 * string, and converts the message style into a tag style.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.OnWriteReviewFormReviewBody.toWriteReviewFormReviewBody(
): ReviewFormSectionReviewBody = ReviewFormSectionReviewBody(
    fieldPlaceholderText = this.fieldPlaceholderText(),
    isError = false,
    defaultValue = this.fieldText().orEmpty(),
    messageText = this.messageText(),
    messageStyle = messageTextStyle().toTagStyle(),
)
