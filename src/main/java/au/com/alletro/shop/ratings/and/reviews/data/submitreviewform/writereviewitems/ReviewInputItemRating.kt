/*
 * Star-rating input whose rating defaults to null, though the mapper sets 0.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems

internal data class ReviewInputItemRating(
    val rating: Int? = null,
    val title: String,
    val errorText: String? = null,
) : ReviewInputItems
