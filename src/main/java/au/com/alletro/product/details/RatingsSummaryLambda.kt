package au.com.alletro.product.details

import au.com.alletro.product.details.models.ProductRatingsAndReviewsSummaryData

/**
 * clickType 0 uses the primary link handler and any other value the secondary one. Both pass the
 * CTA text alongside its action.
 */
class RatingsSummaryLambda(private val controller: ProductDetailsEpoxyController, private val item: ProductRatingsAndReviewsSummaryData, private val clickType: Int) : () -> Unit {
    override fun invoke() {
        when (clickType) {
            0 -> controller.clickHandler.onLinkClicked(item.cta.action.action, item.cta.ctaText.text)
            else -> controller.clickHandler.onSecondaryLinkClicked(item.cta.action.action, item.cta.ctaText.text)
        }
    }
}
