/*
 * Handles results that come back to the order details activity, and kind chooses how each one is
 * read. Kinds 0 and 1 read a parcelable result from the edit driver instruction or edit order
 * conditions page, show its message in a toast and track analytics. Kind 2 either finishes the
 * activity or reloads the order. Any other kind treats the input as a map of permission to granted
 * flag. The cast at the top of each branch must match the launcher this callback was registered
 * with, and every branch works through the activity's model, analytics helper or view state.
 */
package au.com.alletro.shop.myorders.details

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.geolocation.location.Locations
import au.com.alletro.shop.myorders.details.analytics.OrderDetailsActions
import au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionActivity
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsActivity

@Suppress("UNCHECKED_CAST")
class OrderDetailsResultCallback(private val activity: OrderDetailsActivity, private val kind: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(it: Any?) {
        when (kind) {
            0 -> {
                // If this kind is registered with a launcher whose results are not ActivityResult,
                // this cast throws ClassCastException.
                it as ActivityResult
                if (it.resultCode == RESULT_OK) {
                    // A RESULT_OK with no intent data, or with no extra under this key, throws.
                    // Non-OK results are skipped without a toast or tracking.
                    val result = it.data?.getParcelableExtra<EditDriverInstructionActivity.Result>("ORDER_EDIT_DRIVER_NOTES_RESULT")
                        ?: throw IllegalArgumentException("No result sent back from Edit Driver Instruction page")
                    activity.showUpdatedToast(result.message)
                    activity.analyticsHelper.trackAction(
                        if (result.isSuccess) OrderDetailsActions.EDIT_DRIVER_INSTRUCTIONS_SUCCESS
                        else OrderDetailsActions.EDIT_DRIVER_INSTRUCTIONS_FAILURE_WINDOW_CLOSED)
                }
            }
            1 -> {
                it as ActivityResult
                if (it.resultCode == RESULT_OK) {
                    val result = it.data?.getParcelableExtra<EditOrderConditionsActivity.Result>("EDIT_ORDER_CONDITIONS_RESULT")
                        ?: throw IllegalArgumentException("No result sent back from Edit Order Conditions page")
                    activity.showUpdatedToast(result.message)
                    activity.analyticsHelper.trackActionWithMetadata(OrderDetailsActions.CHANGE_MY_ORDER_FATAL_ERROR,
                        TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, result.message))
                }
            }
            2 -> {
                it as ActivityResult
                // Any result other than RESULT_OK, including a cancellation, closes the order
                // details screen.
                if (it.resultCode != RESULT_OK) {
                    activity.finish()
                } else {
                    // The view state must hold OrderDetails extras at this point or the cast
                    // throws. The order is then reloaded by its id, with null as the second
                    // argument.
                    val extras = activity.viewState.value as Activities.OrderDetails.Extras
                    activity.model.loadOrderDetails(extras.orderId, null)
                }
            }
            else -> {
                it as Map<String, Boolean>

                // One denied entry is enough to take this branch, even if the other permissions in
                // the map were granted.
                if (it.any { !it.value }) {
                    // Permanently declined when no location permission may show a rationale any more
                    val isDeviceLocationPermanentlyDeclined = activity.usingLocationBasedTimeSlotSelector &&
                            Locations.LOCATION_PERMISSIONS.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                    // This posts false whenever the location-based time slot selector is off, so
                    // the permanently denied flag can only be true when that selector is in use.
                    activity.model.locationPermissionPermanentlyDenied.post(isDeviceLocationPermanentlyDeclined)
                    // The pickup ETA selector action is posted only when on-my-way preferences
                    // exist. With none, the denied path ends after the flag is posted.
                    val onMyWayPreferences = activity.model.getOnMyWayPreferences()
                    if (onMyWayPreferences != null) {
                        activity.model.actions.post(OrderDetailsContract.Actions.PickupEtaSelector(onMyWayPreferences))
                    }
                } else {
                    // An empty map also reaches this branch, because any() returns false when
                    // there are no entries.
                    activity.model.onLocationPermissionGranted()
                }
                // This call comes after both branches, so the permission flag interactor receives
                // every result map, whether or not the permissions were granted.
                activity.permissionFlagInteractor.handlePermissionResults(activity, it)
            }
        }
    }
}
