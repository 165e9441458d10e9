/*
 * Turns the one-shot actions and view states of the pick-up location detail screen into effects on
 * LocationDetailsActivity. The constructor's mode fixes which of the two value kinds each invoke
 * expects. Actions show snackbars, open the map or dialer, or set a result and finish the
 * activity. View states only push their item list into the activity's adapter.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import android.app.Activity
import android.content.Intent
import android.telephony.TelephonyManager
import au.com.alletro.android.onesite.repository.LaunchManager
import au.com.alletro.android.onesite.utils.AndroidIntents
import com.google.android.material.snackbar.Snackbar
import com.alletro.R

// Mode 0 handles LocationDetailContract.Actions, any other mode handles LocationDetailContract.ViewState.
class LocationDetailActionHandler(val activity: LocationDetailsActivity, val mode: Int) : (Any?) -> Unit {
    /**
     * The cast is chosen by mode, not by checking the value. A value of the other kind throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> handleAction(value as LocationDetailContract.Actions)
            else -> {
                val viewState = value as LocationDetailContract.ViewState
                activity.itemAdapter.update(viewState.items)
            }
        }
    }

    private fun handleAction(action: LocationDetailContract.Actions) {
        when (action) {
            is LocationDetailContract.Actions.ShowMessage -> {
                Snackbar.make(activity.activityBinding.root, action.message, Snackbar.LENGTH_LONG).show()
            }
            is LocationDetailContract.Actions.FinishSetUpPickUpLocator -> {
                // Once the launch state is already COMPLETE, the activity finishes with a bare
                // RESULT_OK. Otherwise it first marks the state COMPLETE and returns the
                // updated-details message under RESULT_MESSAGE_EXTRA, so only the first completion
                // carries the message.
                if (activity.launchManager.launchState == LaunchManager.LaunchState.COMPLETE) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    activity.launchManager.launchState = LaunchManager.LaunchState.COMPLETE
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(
                            "RESULT_MESSAGE_EXTRA",
                            activity.getString(R.string.store_details_updated_message)
                        )
                    )
                    activity.finish()
                }
            }
            is LocationDetailContract.Actions.ShowLocationInMap -> {
                AndroidIntents.showLocationInMap(activity, action.location)
            }
            is LocationDetailContract.Actions.CallContactNumber -> {
                // Only dial when the device can place calls
                if (activity.packageManager.hasSystemFeature("android.hardware.telephony") ||
                    (activity.getSystemService("phone") as TelephonyManager).phoneType != 0
                ) {
                    activity.startActivity(AndroidIntents.callIntent(action.contactNumber))
                }
            }
            is LocationDetailContract.Actions.ShopInStoreSelected -> {
                // The chosen store goes back to the caller under EXTRA_STORE together with
                // RESULT_OK.
                val intent = Intent()
                intent.putExtra("EXTRA_STORE", action.store)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
