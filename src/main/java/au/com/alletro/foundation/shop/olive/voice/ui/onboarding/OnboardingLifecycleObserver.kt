/*
 * Narrows lifecycle events down to one and runs the callback on it; the observer never removes
 * itself, so the callback fires on every repeat of that event, such as each return to the
 * foreground.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observer to handle the callback of the required lifecycle event:
 * kinds 1 and 2 react to ON_START, all others to ON_RESUME
 */
class OnboardingLifecycleObserver(
    val kind: Int,
    val callback: () -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    callback()
                }
            }
            1 -> {
                if (event == Lifecycle.Event.ON_START) {
                    callback()
                }
            }
            // Kind 2 has the same effect as kind 1.
            2 -> {
                if (event == Lifecycle.Event.ON_START) {
                    callback()
                }
            }
            else -> {
                // Any kind outside 0 to 2, such as 5 or -1, ends up here.
                if (event == Lifecycle.Event.ON_RESUME) {
                    callback()
                }
            }
        }
    }
}
