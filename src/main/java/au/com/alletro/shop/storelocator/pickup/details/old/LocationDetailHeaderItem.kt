/*
 * Binds the header of a pick-up location: the location itself, an in-store button, a drive-thru
 * button, an optional status button and the accessibility pane title. Each method button's state
 * comes from two ids, the method being loaded and the method already selected. These are compared
 * against the location's in-store and drive-thru address ids, and the result goes to
 * bindStatefulButton with the matching label and the view model. Because this is a data class, a
 * change to either id makes the new item unequal to the old one, so Groupie rebinds the header
 * with fresh button states.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailHeaderBinding
import au.com.alletro.shop.storelocator.pickup.details.analytics.LocationDetailActions
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.getDriveThruAddressId
import au.com.alletro.shop.storelocator.pickup.models.getDriveThruText
import au.com.alletro.shop.storelocator.pickup.models.getInStoreAddressId
import au.com.alletro.shop.storelocator.pickup.models.getInStoreText
import au.com.alletro.shop.storelocator.pickup.models.toTrackingMetadata

import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

/**
 * Header view of pick up location
 * [locationToDisplay].
 */
@StabilityInferred(parameters = 0)
data class LocationDetailHeaderItem(
    val locationToDisplay: Location,
    val locationDetailViewModel: LocationDetailViewModel,
    val selectedPickUpMethodId: String?,
    val loadingPickUpMethodId: String?
) : BindableItem<ItemLocationDetailHeaderBinding>() {

    override fun getId() = LocationDetailHeaderItem::class.java.hashCode().toLong()

    override fun getLayout() = R.layout.item_location_detail_header

    override fun bind(viewBinding: ItemLocationDetailHeaderBinding, position: Int) {
        viewBinding.run {
            setLocation(locationToDisplay)

            primaryButton.run {
                // A null loading id yields false instead of being compared, so it can never match
                // a null in-store id.
                val loading = loadingPickUpMethodId?.let {
                    locationToDisplay.getInStoreAddressId() == it
                } ?: false
                // Checks run in order: LOADING when this button's method is loading, DISABLED
                // while the other method loads, CHECKED when selected, else NORMAL. For example,
                // with in-store id A, drive-thru id B and loading B, this button is DISABLED
                // whatever is selected.
                val state = when {
                    loading -> StatefulButtonState.LOADING
                    loadingPickUpMethodId != null && locationToDisplay.getDriveThruAddressId() == loadingPickUpMethodId
                    -> StatefulButtonState.DISABLED
                    selectedPickUpMethodId != null && locationToDisplay.getInStoreAddressId() == selectedPickUpMethodId
                    -> StatefulButtonState.CHECKED
                    else -> StatefulButtonState.NORMAL
                }
                bindStatefulButton(
                    this,
                    state,
                    locationToDisplay.getInStoreAddressId(),
                    locationToDisplay.getInStoreText(),
                    locationDetailViewModel
                )
            }

            secondaryButton.run {
                // Mirrors the primary rules with the ids swapped; with nothing loading and B
                // selected, this button is CHECKED and the primary is NORMAL.
                val state = when {
                    loadingPickUpMethodId != null && locationToDisplay.getDriveThruAddressId() == loadingPickUpMethodId
                    -> StatefulButtonState.LOADING
                    loadingPickUpMethodId != null && locationToDisplay.getInStoreAddressId() == loadingPickUpMethodId
                    -> StatefulButtonState.DISABLED
                    selectedPickUpMethodId != null && locationToDisplay.getDriveThruAddressId() == selectedPickUpMethodId
                    -> StatefulButtonState.CHECKED
                    else -> StatefulButtonState.NORMAL
                }
                bindStatefulButton(
                    this,
                    state,
                    locationToDisplay.getDriveThruAddressId(),
                    locationToDisplay.getDriveThruText(),
                    locationDetailViewModel
                )
            }

            statusButton.run {
                val statusButtonData = locationToDisplay.storeLocatorAdapter
                // No status data means the button is hidden and gets no text, state or handler.
                if (statusButtonData == null) {
                    visibility = View.GONE
                } else {
                    val name = context.getString(statusButtonData.buttonText)
                    setButtonText(name, name)
                    setStatefulButtonState(StatefulButtonState.NORMAL)
                    setClickHandler(object : StatefulButtonClickHandler {
                        override fun onClick(view: View, state: StatefulButtonState) {
                            // Tracking runs before the selection action is pushed onto the view
                            // model's actions stream, and both use the location bound here rather
                            // than the view model's own location.
                            locationDetailViewModel.analyticsManager.trackActionWithMetadata(
                                LocationDetailActions.SET_AS_MY_STORE,
                                locationToDisplay.toTrackingMetadata()
                            )
                            locationDetailViewModel.actions.onNext(
                                LocationDetailContract.Actions.ShopInStoreSelected(locationToDisplay.store!!)
                            )
                        }
                    })
                }
            }

            // Gives the logo view the location name as its pane title so accessibility services
            // can announce the pane by that name.
            ViewCompat.setAccessibilityPaneTitle(logoView, locationToDisplay.name)
            executePendingBindings()
        }
    }
}
