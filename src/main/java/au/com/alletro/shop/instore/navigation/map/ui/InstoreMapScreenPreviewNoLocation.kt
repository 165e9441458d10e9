/*
 * Renders InstoreMapScreen from a default Content copied with the permanent no-location-permission
 * state and the in-store location disclaimer flag set, so only those two fields differ from the
 * empty preview.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable

private val instoreMapScreenPreviewNoLocation = @Composable {
    InstoreMapScreen(
        callbacks = previewCallbacks,
        viewState = InstoreMapContract.ViewState.Content().copy(
            locationServicesUnavailableState = InstoreMapContract.ViewState.LocationServicesUnavailableState.NO_LOCATION_PERMISSION_PERMANENT,
            shouldShowInStoreLocationDisclaimer = true,
        ),
        scaffoldState = rememberScaffoldState()
    )
}
