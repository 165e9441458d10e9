/*
 * Sealed marker type shared by every section of the write-review form.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

public sealed interface ReviewFormSection
