/*
 * Configures one pick-up method button for the location header: it picks the shown text from the
 * state, applies the state and installs a click handler. On click, the handler reads the view
 * model's current location and maps the button's address id to an in-store or drive-thru analytics
 * action. It then tracks that action, marks the id as loading and asks the model to select it.
 */
@file:JvmName("LocationDetailHeaderItemKt")

package au.com.alletro.shop.storelocator.pickup.details.old

import android.view.View

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.shop.storelocator.pickup.details.analytics.LocationDetailActions
import au.com.alletro.shop.storelocator.pickup.models.getDriveThruAddressId
import au.com.alletro.shop.storelocator.pickup.models.getInStoreAddressId
import au.com.alletro.shop.storelocator.pickup.models.toTrackingMetadata

import com.alletro.R

fun bindStatefulButton(
    button: StatefulButton,
    state: StatefulButtonState,
    addressId: String?,
    methodName: String?,
    model: LocationDetailViewModel
) {
    // A null name returns before the button is touched, leaving its text, state and handler as
    // they were.
    methodName ?: return
    // Only CHECKED wraps the name in the selected format, and every other state shows the plain
    // name, while the first setButtonText argument always uses the pick-up method format.
    val viewTextName = when (state) {
        StatefulButtonState.CHECKED -> button.context.getString(
            R.string.selected_pick_up_method_button_text, methodName
        )
        else -> methodName
    }
    viewTextName!!
    button.run {
        val name = context.getString(
            R.string.pick_up_method_button_text, methodName
        )
        setButtonText(name, viewTextName)
        setStatefulButtonState(state)
        setClickHandler(object : StatefulButtonClickHandler {
            override fun onClick(view: View, state: StatefulButtonState) {
                // Nothing happens when the model has no location or this button has no address id.
                model.location?.let { location ->
                    addressId?.let {
                        // The in-store id is compared first, so if both ids are equal the in-store
                        // action wins, and an id matching neither throws.
                        val actions = when (it) {
                            location.getInStoreAddressId() -> LocationDetailActions.IN_STORE_BUTTON_CLICK
                            location.getDriveThruAddressId() -> LocationDetailActions.DRIVE_THRU_BUTTON_CLICK
                            else -> throw IllegalArgumentException(
                                "Selected pick up location address Id does not exist!"
                            )
                        }
                        model.analyticsManager.trackActionWithMetadata(actions, location.toTrackingMetadata())
                        model.setLoadingPickUpMethod(it)
                        model.selectPickUpMethod(location, it)
                    }
                }
            }
        })
    }
}
