/*
 * Keeps the checkout toolbar in step with navigation. On each destination change it sets the
 * navigation button's behaviour, and on the summary screen it also refreshes the progress bar and
 * records the summary step.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import au.com.alletro.shop.checkout.domain.model.ProgressId
import com.alletro.R

internal class ToolbarNavListener(
    private val toolbar: Toolbar,
    private val activity: CheckoutActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // On the fulfilment windows screen the icon is left as it is and only the click handler is
        // replaced; every other screen gets the close icon.
        if (destination.id == R.id.checkout_fulfilment_windows_fragment) {
            toolbar.setNavigationOnClickListener(NavigateUpClickListener(activity))
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_close)
            toolbar.setNavigationOnClickListener { activity.onSupportNavigateUp() }
        }
        if (destination.id == R.id.checkout_summary_fragment) {
            activity.bridgeViewModel
                .updateProgressSteps(ProgressId.SUMMARY.progressStepsFor(toolbar.context))
            activity.viewModel.checkoutStep = CheckoutStep.SUMMARY
        }
    }
}
