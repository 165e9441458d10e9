/*
 * Wraps a view model and an int variant as a no-argument click handler, so it can be passed as a
 * click lambda.
 */
package au.com.alletro.product.list.compose.filter

import au.com.alletro.product.list.ProductListOptionsViewModel
import au.com.alletro.product.list.analytics.SeeResultsClickSource

class SeeResultsClickAction(
    val viewModel: ProductListOptionsViewModel,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        // The variant decides which click source is reported to the view model.
        when (variant) {
            // Variants 0 and 1 both report MAIN_FILTER. Any other value, including negatives,
            // reports CHILD_FILTER.
            0 -> viewModel.onSeeResultsClicked(SeeResultsClickSource.MAIN_FILTER)
            1 -> viewModel.onSeeResultsClicked(SeeResultsClickSource.MAIN_FILTER)
            else -> viewModel.onSeeResultsClicked(SeeResultsClickSource.CHILD_FILTER)
        }
    }
}
