/*
 * Sends the user back from one of three product list screens, with mode choosing which fragment
 * type is expected: 0 for the list, 1 for the options filter and any other value for the options
 * screen. The cast throws if the fragment does not match the mode.
 */
package au.com.alletro.product.list

import android.view.View
import androidx.fragment.app.Fragment
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.product.list.analytics.ProductListOptionsActions

class BackNavigationClickListener(
    private val fragment: Fragment,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> (fragment as ProductListFragment).requireActivity().onBackPressed()
            1 -> (fragment as ProductListOptionsFilterFragment).requireActivity().onBackPressed()
            else -> (fragment as ProductListOptionsFragment).apply {
                val model = viewModel
                val metadata: TrackingMetadata = model.trackingMetadata()
                // The filter tracking data is merged into the base metadata before tracking, so
                // the close-filters event carries both sets, and only then does the screen go
                // back.
                metadata.merge(model.filterTrackingData())
                model.analytics.track(ProductListOptionsActions.CLOSE_FILTERS, metadata)
                requireActivity().onBackPressed()
            }
        }
    }
}
