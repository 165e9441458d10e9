/*
 * Builds the target product section: the product fragment becomes card info, and the alt text is
 * copied as it is.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.OnWriteReviewFormTargetProduct.toWriteReviewFormTargetProduct(
):ReviewFormSectionTargetProduct = ReviewFormSectionTargetProduct(
    product = this.targetProduct().productFragment().toReviewsProductCardInfo(),
    altText = this.altText(),
)
