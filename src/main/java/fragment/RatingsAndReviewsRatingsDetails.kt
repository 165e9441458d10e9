/*
 * Holds typed data for a GraphQL fragment describing product ratings, as Apollo Kotlin fragment
 * data. A list of sections arrives, and each section carries its __typename plus three nullable
 * slots, one per variant: overview, score distribution or write-review button.
 */
package fragment

import au.com.alletro.shop.graphql.type.ActionType
import com.apollographql.apollo3.api.Fragment

data class RatingsAndReviewsRatingsDetails(
    val sections: List<Section>,
) : Fragment.Data {
    /**
     * Only __typename is required; each variant slot is nullable, so a section may carry any one
     * variant's data.
     */
    data class Section(
        val __typename: String,
        val onRatingsAndReviewsRatingDistributionOverview: OnRatingsAndReviewsRatingDistributionOverview?,
        val onRatingsAndReviewsRatingDistributionDetails: OnRatingsAndReviewsRatingDistributionDetails?,
        val onRatingsAndReviewsRatingDistributionWriteReview: OnRatingsAndReviewsRatingDistributionWriteReview?,
    )

    data class OnRatingsAndReviewsRatingDistributionOverview(
        val averageRating: Double,
        val displayRatings: Double,
        val ratingText: RatingText,
        val maximumRating: Int,
        val totalReviewsText: String,
        val cta: Cta?,
    )

    data class RatingText(
        val text: String,
        val altText: String,
    )

    /**
     * The CTA pairs display text and alt text with an action type and action string, while linkId
     * may be null.
     */
    data class Cta(
        val linkId: String?,
        val linkAction: LinkAction,
        val linkTextWithAlt: LinkTextWithAlt,
    )

    data class LinkAction(
        val type: ActionType,
        val action: String,
        val id: String?,
    )

    data class LinkTextWithAlt(
        val text: String,
        val altText: String,
    )

    data class OnRatingsAndReviewsRatingDistributionDetails(
        val items: List<Item>,
    )

    /**
     * ratingScore and ratingCount are strings, so they display as delivered; only percentage is
     * numeric.
     */
    data class Item(
        val ratingScore: String,
        val percentage: Double,
        val ratingCount: String,
    )

    data class OnRatingsAndReviewsRatingDistributionWriteReview(
        val button: Button,
    )

    /**
     * buttonAction is nullable, so a button can exist without any action attached.
     */
    data class Button(
        val buttonId: String?,
        val label: String,
        val enabled: Boolean,
        val buttonAction: ButtonAction?,
        val iconUrl: String?,
        val altText: String?,
    )

    data class ButtonAction(
        val type: ActionType,
        val action: String,
        val id: String?,
    )
}
