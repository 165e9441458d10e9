package au.com.alletro.foundation.shop.olive.voice.ui.onboarding

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * [DisposableEffect] callback that registers an observer firing the callback on the required lifecycle
 * event and removes it again on dispose
 */
class LifecycleObserverEffect(
    val lifecycleOwner: LifecycleOwner,
    val callback: () -> Unit,
    val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Each call registers a fresh observer, so a restarted effect never keeps a stale one.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = OnboardingLifecycleObserver(
            when (kind) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 3
            },
            callback
        )
        // An observer added after the owner has already started or resumed is still sent the
        // earlier events, so the callback can fire right away.
        lifecycleOwner.lifecycle.addObserver(observer)

        return scope.onDispose {
            // Removing on dispose stops callbacks once the effect leaves composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
