package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

/**
 * Error lottie has two phases:
 * Dizzy, which plays once, and Loop, which repeats.
 */
@Stable
class OliveErrorLottieState(val totalFrames: Float) {
    /**
     * Starts in Dizzy, the play-once phase, before the repeating Loop.
     */
    val phase: MutableState<OliveErrorLottiePhase> = mutableStateOf(OliveErrorLottiePhase.Dizzy)
}
