/*
 * When the UI reports a new join-check value that differs from the view state, it tracks analytics
 * and then launches the change request in the view model scope.
 */
package au.com.alletro.instore.wifi.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun InstoreWifiViewModel.onJoinCheckChanged(
    success: Boolean,
    deeplinked: Boolean
) {
    val screens = InstoreWifiViewModel.screenFor(deeplinked)
    // A value equal to the current one skips both analytics and the request, and a null current
    // value always counts as a change.
    if(success != viewState.value.isJoinChecked) {
        analytics.trackJoinCheckChanged(success, screens)
        viewModelScope.launch {
            onJoinCheckChangedRequest(
                checked = success,
                vm = this@onJoinCheckChanged,
                analyticsScreen = screens
            )
        }
    }
}
