/*
 * A function object that ProductReviewFragment uses for two actions, chosen by kind. Kind 0 sends
 * a back-pressed analytics event for the screen and finishes the activity. Any other kind builds
 * the view model from the fragment's extras through its factory.
 */
package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.supers.productreview.ProductReviewAnalytics.ProductReview

internal class ProductReviewHandler(
    private val owner: ProductReviewFragment,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Neither branch reads the input value.
        when (kind) {
            0 -> {
                // Back pressed: track the event and close the screen
                val viewModel = owner.viewModel
                val screenName = viewModel.args.screenName
                val analytics = viewModel.analytics
                val event: Event = ProductReview(screenName).events.backPressed
                analytics.tracker.trackEvent(event)
                owner.requireActivity().finish()
                return Unit
            }
            else -> {
                // Creates the view model from the saved state handle
                return owner.viewModelFactory.create(owner.extras.args)
            }
        }
    }
}
