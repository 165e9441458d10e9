/*
 * Holds the parsed button data of the preview fragment;
 * RatingsAndReviewsPreviewCtaImpl_ResponseAdapter reads and writes it.
 */
package fragment

import au.com.alletro.shop.graphql.type.ActionType
import com.apollographql.apollo3.api.Fragment

/**
 * The button under a product's ratings-and-reviews preview.
 */
data class RatingsAndReviewsPreviewCta(
    val button: Button,
) : Fragment.Data {
    /**
     * The nullable properties may be missing or null in a response, but label and enabled must be
     * present.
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
