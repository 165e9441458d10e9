/*
 * The engine's three flags live in one immutable value inside a state flow, and onEngineEvent
 * replaces one field per event. A coroutine started at construction combines that flow with the
 * app state and writes each combined state to the event log at debug level. Nothing here cancels
 * its scope.
 */
package me.lanleza.internal.services.systemStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.lanleza.internal.infra.utils.android.appState.AppStateProvider
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.elog.ELog

/**
 * The SDK's system state: the engine's flags (calibration running, calibration needed, position locked) that
 * its events set, with the app's state (foreground, background); each change goes to the event log.
 */
internal class SystemStateManagerImpl(
    appStateProvider: AppStateProvider,
    private val eLog: ELog,
    coroutineContextProvider: CoroutineContextProvider,
) : SystemStateManager {

    /**
     * All three flags start false, and the log shows that value until an event changes one.
     */
    private data class EngineFlags(
        val isCalibrationActive: Boolean = false,
        val isCalibrationNeeded: Boolean = false,
        val isPositionLocked: Boolean = false,
    )

    /**
     * A state flow ignores an update equal to its current value, so an event that repeats a flag's
     * value is not logged again.
     */
    private val engineFlags = MutableStateFlow(EngineFlags())

    init {
        CoroutineScope(SupervisorJob() + coroutineContextProvider.default).launch {
            // combine first emits once both flows have a value, then on each change of either. For
            // example, moving to the background with the flags unchanged logs the same flags with
            // the new appState.
            combine(appStateProvider.appState, engineFlags) { appState, flags -> appState to flags }
                .collect { (appState, flags) ->
                    eLog.d(
                        TAG, "system state changed", mapOf(
                            "appState" to appState.name,
                            "isCalibrationActive" to flags.isCalibrationActive,
                            "isCalibrationNeeded" to flags.isCalibrationNeeded,
                            "isPositionLocked" to flags.isPositionLocked,
                        )
                    )
                }
        }
    }

    override fun onEngineEvent(event: EngineEvent) {
        // update re-runs its lambda when writes race, so two events arriving together each keep
        // the other's field.
        engineFlags.update { flags ->
            when (event) {
                is EngineEvent.IsCalibrationActiveChanged -> flags.copy(isCalibrationActive = event.isActive)
                is EngineEvent.IsCalibrationNeededChanged -> flags.copy(isCalibrationNeeded = event.isNeeded)
                is EngineEvent.IsPositionLockedChanged -> flags.copy(isPositionLocked = event.isLocked)
            }
        }
    }

    private companion object {
        const val TAG = "SystemStateManager"
    }
}
