/*
 * A sealed family of parcelable review parts: body, author info, rating, recommendation and title.
 * A when over ReviewItem can match each kind exhaustively.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ReviewItem : Parcelable {

    @Parcelize
    data class Body(
        val content: String
    ) : ReviewItem

    @Parcelize
    data class Info(
        val userName: String,
        val createdAt: String
    ) : ReviewItem

    @Parcelize
    data class Rating(
        val rating: Int,
        val maximumRating: Int,
        val text: String?
    ) : ReviewItem

    @Parcelize
    data class Recommendation(
        val text: String?,
        val iconUrl: String?
    ) : ReviewItem

    @Parcelize
    data class Title(
        val title:String
    ) : ReviewItem
}
