/*
 * Holds one review card's display values; ReviewList passes every field to ReviewItem except
 * isRecommended, which defaults to true.
 */
package au.com.alletro.shop.ratingsandreviews.ui.reviewitem

data class ReviewCardData(
    val rating: Int,
    val ratingText: String,
    val title: String,
    val recommendedIconUrl: String,
    val recommendedText: String,
    val isRecommended: Boolean = true,
    val nickname: String,
    val createdAt: String,
    val content: String
)
