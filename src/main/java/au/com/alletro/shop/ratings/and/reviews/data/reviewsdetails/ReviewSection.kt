/*
 * Closed set of the section kinds a review is built from, so a when over ReviewSection can be
 * exhaustive without an else branch.
 */
package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

sealed interface ReviewSection {

    data class Title(
        val title: String
    ) : ReviewSection

    data class Info(
        val userName: String,
        val createdAt: String
    ) : ReviewSection

    /**
     * rating is not checked against maximumRating.
     */
    data class Rating(
        val rating: Int,
        val maximumRating: Int,
        val text: String?,
    ) : ReviewSection

    data class Body(
        val content: String
    ) : ReviewSection

    data class Recommendation(
        val text: String?,
    ) : ReviewSection
}
