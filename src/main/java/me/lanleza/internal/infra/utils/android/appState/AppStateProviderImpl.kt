/*
 * Tracks whether the whole process is in the foreground or the background by watching the process
 * lifecycle. The constructor launches a coroutine on the main dispatcher. That coroutine first
 * derives a starting state from the lifecycle's current state. It then registers an observer whose
 * start and stop callbacks switch appState between FOREGROUND and BACKGROUND, and whose resume
 * callback emits into wasResumed. Until that coroutine runs, appState reads UNDEFINED.
 */
package me.lanleza.internal.infra.utils.android.appState

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.utils.core.EventFlow
import me.lanleza.internal.infra.utils.core.Logger

internal class AppStateProviderImpl : AppStateProvider {
    private companion object {
        private const val TAG = "AppStateProvider"
    }

    override var appState: MutableStateFlow<AppState> = MutableStateFlow(AppState.UNDEFINED)
    override val wasResumed: MutableSharedFlow<Unit> = EventFlow()
    private val logger: Logger by getDi().inject()

    init {
        // The process lifecycle has to be read and observed on the main thread
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            // STARTED or RESUMED gives FOREGROUND. CREATED alone gives BACKGROUND. INITIALIZED or
            // DESTROYED leave UNDEFINED.
            appState.value = when {
                lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> AppState.FOREGROUND
                lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) -> AppState.BACKGROUND
                else -> AppState.UNDEFINED
            }
            logger.d(TAG, "App state was initialized with ${appState.value}")
            // A newly added observer is replayed the events up to the lifecycle's current state.
            // If the process is already resumed, onCreate, onStart and onResume run right away,
            // overwriting the value just set and emitting into wasResumed once.
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                fun onCreate(owner: LifecycleOwner) {
                    appState.value = AppState.BACKGROUND
                    logger.d(TAG, "OnCreate: ${appState.value}")
                }

                // Resume only signals wasResumed, and appState stays as onStart left it.
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume(owner: LifecycleOwner) {
                    wasResumed.tryEmit(Unit)
                    logger.d(TAG, "OnResume: ${appState.value}")
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart(owner: LifecycleOwner) {
                    appState.value = AppState.FOREGROUND
                    logger.d(TAG, "OnStart: ${appState.value}")
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop(owner: LifecycleOwner) {
                    appState.value = AppState.BACKGROUND
                    logger.d(TAG, "OnStop: ${appState.value}")
                }
            })
        }
    }
}
