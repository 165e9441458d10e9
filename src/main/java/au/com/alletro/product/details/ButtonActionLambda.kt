package au.com.alletro.product.details

import au.com.alletro.shop.ratingsandreviews.data.ButtonAction
import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsPreviewCta

/**
 * clickType 0 routes to the primary link handler and any other value to the secondary one. Both
 * receive the section button's label as the second argument (the handlers' link text).
 */
class ButtonActionLambda(private val controller: ProductDetailsEpoxyController, private val buttonAction: ButtonAction, private val section: RatingsAndReviewsPreviewCta, private val clickType: Int) : () -> Unit {
    override fun invoke() {
        when (clickType) {
            0 -> controller.clickHandler.onLinkClicked(buttonAction.action, section.button.label)
            else -> controller.clickHandler.onSecondaryLinkClicked(buttonAction.action, section.button.label)
        }
    }
}
