/*
 * Returned from a DisposableEffect. On dispose it removes the pause observer from the lifecycle
 * owner it was added to, so the observer gets no further events once the effect leaves
 * composition.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class OnDisposeEffectResult(
    val lifecycleOwner: LifecycleOwner,
    lifecycleEventObserver: PauseListenerObserver
) : DisposableEffectResult {

    val lifecycleEventObserver: LifecycleEventObserver = lifecycleEventObserver

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
    }
}
