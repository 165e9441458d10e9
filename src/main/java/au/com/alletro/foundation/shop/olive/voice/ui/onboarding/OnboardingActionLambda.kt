package au.com.alletro.foundation.shop.olive.voice.ui.onboarding

import androidx.compose.runtime.MutableState

/**
 * Lambda that updates the given state and runs the action; the kind selects the new value and the order
 */
class OnboardingActionLambda(
    val state: MutableState<Any>,
    val action: () -> Unit,
    val kind: Int
) : () -> Unit {

    constructor(action: () -> Unit, state: MutableState<Any>, kind: Int) : this(state, action, kind)

    override fun invoke() {
        // Every kind but 2 writes the state first, so the action sees the new value.
        when (kind) {
            0 -> {
                // Only kind 0 writes false.
                state.value = false
                action()
            }
            1 -> {
                state.value = true
                action()
            }
            2 -> {
                // The action runs before the state is reset
                action()
                state.value = 0
            }
            3 -> {
                state.value = true
                action()
            }
            else -> {
                state.value = true
                action()
            }
        }
    }
}
