/*
 * Heading item among the review inputs, carrying only its title text.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems

internal data class ReviewItemTitle(
    val title: String,
) : ReviewInputItems
