/*
 * Parcelable ratings-and-reviews call to action, holding an ActionType, an action string and an
 * optional id.
 */
package au.com.alletro.product.details.models

import android.os.Parcelable

import au.com.alletro.shop.graphql.type.ActionType

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsAndReviewsCtaAction(
    val type: ActionType,
    val action: String,
    val id: String?
) : Parcelable
