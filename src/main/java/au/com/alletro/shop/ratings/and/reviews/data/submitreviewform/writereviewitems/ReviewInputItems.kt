/*
 * Closed set of item kinds that a review-inputs section can hold.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems

internal sealed interface ReviewInputItems
