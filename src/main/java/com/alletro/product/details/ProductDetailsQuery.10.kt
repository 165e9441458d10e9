package com.alletro.product.details

import com.apollographql.apollo3.api.Query

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    /**
     * onPromotionMarkdownContent is null unless __typename is the markdown type.
     */
    data class PromotionContent(
        val __typename: String,
        val onPromotionMarkdownContent: OnPromotionMarkdownContent?,
    )

    data class RatingText(
        val text: String,
        val altText: String,
    )

    data class SecondaryCta(
        val label: String,
    )

    /**
     * Apollo fills an on... field only when __typename matches that fragment's type, so all four
     * stay null for other section types.
     */
    data class Section(
        val __typename: String,
        val onRatingsAndReviewsPreviewHeader: OnRatingsAndReviewsPreviewHeader?,
        val onRatingsAndReviewsRatingsDetails: OnRatingsAndReviewsRatingsDetails?,
        val onRatingsAndReviewsReviewDetails: OnRatingsAndReviewsReviewDetails?,
        val onRatingsAndReviewsPreviewCta: OnRatingsAndReviewsPreviewCta?,
    )
}
