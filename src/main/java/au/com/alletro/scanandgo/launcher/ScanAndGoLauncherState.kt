/*
 * Immutable launcher snapshot holding a loading flag and a fetch error state that may be null.
 */
package au.com.alletro.scanandgo.launcher

import au.com.alletro.scanandgo.launcher.errors.SngFetchErrorState

data class ScanAndGoLauncherState(
    val isLoading: Boolean,
    val errorState: SngFetchErrorState?
)
