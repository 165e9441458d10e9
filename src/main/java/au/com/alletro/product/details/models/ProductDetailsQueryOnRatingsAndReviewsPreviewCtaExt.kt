/*
 * Rebuilds the ratings and reviews preview call to action as RatingsAndReviewsPreviewCta.
 */
package au.com.alletro.product.details.models

import au.com.alletro.shop.ratingsandreviews.data.ButtonAction
import au.com.alletro.shop.ratingsandreviews.data.LinkButton
import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsPreviewCta

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnRatingsAndReviewsPreviewCta.toUiModel() : RatingsAndReviewsPreviewCta {

    // The LinkButton takes its id, label and enabled flag from the nested button field of the
    // query result.
    return RatingsAndReviewsPreviewCta(
        button = LinkButton(
            buttonId = ratingsAndReviewsPreviewCta.button.buttonId,
            label = ratingsAndReviewsPreviewCta.button.label,
            enabled = ratingsAndReviewsPreviewCta.button.enabled,
            buttonAction = ratingsAndReviewsPreviewCta.button.buttonAction?.let {
                // A ButtonAction is built only when the query result includes one, copying its
                // action, type and id; otherwise buttonAction is null.
                ButtonAction(
                    action = it.action,
                    type = it.type,
                    id = it.id
                )
            }
        )
    )
}
