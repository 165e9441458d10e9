package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.MutableState

// Takes the join state from the view state only while it has not been set yet
internal fun SyncJoinState(
    joinState: MutableState<Boolean?>,
    viewState: InstoreWifiContract.ViewState,
    onJoinChecked: (Boolean) -> Unit
) {
    // A null view value leaves the state unset, so later calls try again.
    if (joinState.value == null) {
        joinState.value = viewState.isJoinChecked
        viewState.isJoinChecked?.let(onJoinChecked)
    }
}
