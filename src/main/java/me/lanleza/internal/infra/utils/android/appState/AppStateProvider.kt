/*
 * Exposes the current app state as a StateFlow and resume events as a separate SharedFlow.
 */
package me.lanleza.internal.infra.utils.android.appState

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.infra.utils.core.DiProvidable

internal interface AppStateProvider : DiProvidable {
    val appState: StateFlow<AppState>
    val wasResumed: SharedFlow<Unit>
}
