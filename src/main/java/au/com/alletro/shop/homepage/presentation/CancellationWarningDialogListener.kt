/*
 * Reports each tap on the edit order cancellation warning dialog to analytics; only the confirm
 * variant then asks the hosting activity's navigation actions to complete the cancellation.
 */
package au.com.alletro.shop.homepage.presentation

import android.content.DialogInterface

import au.com.alletro.base.shopapp.modules.editorder.analytics.EditOrderActions

/**
 * Click listener for the edit order cancellation warning dialog.
 * Variant 0 handles the confirm button, any other variant the close button.
 */
class CancellationWarningDialogListener(private val fragment: HomePageFragment, private val variant: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val homePageFragment = fragment
        // Branches on the variant fixed at construction, so each instance serves one button and
        // the which index is ignored.
        when (variant) {
            0 -> {
                // Tracked before the activity cast, so the event is recorded even if that cast
                // throws.
                homePageFragment.analyticsManager.track(
                    EditOrderActions.ConfirmCancellationWarningDialog()
                )
                (homePageFragment.activity as HomePageContract.NavigationActions).onConfirmCancellation()
                return
            }
            else -> {
                homePageFragment.analyticsManager.track(
                    EditOrderActions.CloseCancellationWarningDialog()
                )
                return
            }
        }
    }
}
