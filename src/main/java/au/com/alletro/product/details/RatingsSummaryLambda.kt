package au.com.alletro.product.details

import au.com.alletro.product.details.models.ProductRatingsAndReviewsSummaryData

/**
 * clickType 0 uses the primary link handler and any other value the secondary one. Both pass the
 * CTA text alongside its action; a summary without a CTA does nothing.
 */
class RatingsSummaryLambda(private val controller: ProductDetailsEpoxyController, private val item: ProductRatingsAndReviewsSummaryData, private val clickType: Int) : () -> Unit {
    override fun invoke() {
        when (clickType) {
            0 -> item.cta?.let { controller.clickHandler.onLinkClicked(it.action.action, it.ctaText.text) }
            else -> item.cta?.let { controller.clickHandler.onSecondaryLinkClicked(it.action.action, it.ctaText.text) }
        }
    }
}
