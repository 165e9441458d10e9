/*
 * Builds a new product review event on each invoke, from the action, choosing one of five types by
 * index.
 */
package au.com.alletro.analytics.supers.productreview

// Creates the product review event selected by index.
class ProductReviewEventFactory(
    val action: ProductReviewAnalytics.ProductReview.Action,
    val index: Int,
): Function0<Any> {
    override fun invoke(): Any {
        // Indexes 0 to 3 are fixed; any other, such as 4, -1 or 9, falls to the pickup snackbar
        // event.
        return when(index){
            0 -> ProductReviewOpenedEvent(
                action
            )
            1 -> ProductReviewClosedEvent(
                action
            )
            2 -> ProductReviewSuccessEvent(
                action
            )
            3 -> DeliveryTimeUpdatedSnackbarEvent(
                action
            )
            else -> PickupTimeUpdatedSnackbarEvent(
                action
            )
        }
    }
}
