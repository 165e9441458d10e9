/*
 * Parcelable rating summary holding average and display ratings, a maximum rating, rating text and
 * a nullable call to action.
 */
package au.com.alletro.product.details.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductRatingsAndReviewsSummaryData(
    val averageRatings:Double,
    val displayRatings:Double,
    val maximumRating : Int,
    val ratingText: RatingTextData,
    val cta: CtaData?,
) : Parcelable
