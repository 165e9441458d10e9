package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class OliveIntroLottieState(val totalFrames: Float) {
    /**
     * Starts in Intro; OliveIntroLottie only ever sets it to Olive.
     */
    val phase: MutableState<OliveIntroLottiePhase> = mutableStateOf(OliveIntroLottiePhase.Intro)
}
