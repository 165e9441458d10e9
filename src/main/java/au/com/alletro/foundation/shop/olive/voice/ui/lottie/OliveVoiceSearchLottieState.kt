/*
 * Holds the animation's total frame count and its current phase, which callers can change after
 * construction.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class OliveVoiceSearchLottieState(
    val totalFrames: Float,
    phase: OliveVoiceSearchLottiePhase
) {
    /**
     * Compose state, so reassigning phase recomposes any reader.
     */
    private val phaseState = mutableStateOf(phase)

    var phase: OliveVoiceSearchLottiePhase
        get() = phaseState.value
        set(value) { phaseState.value = value }
}
